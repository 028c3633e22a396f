package tdg.random.exceptions;

 /**
  * To be thrown on a newSeed() call to a Seedbed already exhausted.<br>
  * Heir of RuntimeException.
  */
 public class SeedbedExhaustedException extends RuntimeException
 {
	private static final long serialVersionUID = -8987347770342969538L;

	/**
	 * Unchecked, so callers of newSeed need not declare it.
	 */
	public SeedbedExhaustedException() { super(); }

	public SeedbedExhaustedException(String msg) { super(msg); }
 }

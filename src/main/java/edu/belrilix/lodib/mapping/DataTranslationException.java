package edu.belrilix.lodib.mapping;

/**
 * Exception class to be used in data translation package.
 * 
 */
public class DataTranslationException extends Exception {

  private static final long serialVersionUID = -6485062315653780825L;

  public DataTranslationException(String msg) {
    super(msg);
  }
  
  /**
   * Keeps the underlying exception as the cause, so its stack trace is preserved.
   */
  public DataTranslationException(String msg, Exception cause) {
    super(msg, cause);
  }

}

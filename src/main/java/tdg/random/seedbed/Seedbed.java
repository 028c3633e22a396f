package tdg.random.seedbed;

/**
 * Random Seedbed. 
 *
 * A Seedbed is an object that utilizes an uniform algorithm for generate 
 * double precision floating-point uniform numbers in the interval [0 1].
 * The seedbed defines a common interface observable for all uniform variates
 * generators, called seeds in order to indicate user that these objects can 
 * be utilized as seeds to generate backbones' contents.
 * A characteristic of a Seedbed is the period: if at time t seed strats, at 
 * time t+n.period the seed returns the sequence started at time t.<br>  
 * Therefore, the total amount of different backbones we can build with only a 
 * seed is bounded (by period). It also means that there is a maximum value 
 * MaxStreams (max number of streams) such that any advance greater than such 
 * value makes useless any statistics we eventually performed. 
 * Information about the seed period is in custom seedbed implementations.
 * <br>By default, if not otherwise necessary, newSeed() must be called at 
 * the right point of backbone initialization, after user instances
 * and initial temporary-attribute values):<br>
 * <ol>
 * <li>If the problem does not need random numbers for temporary-attributes
 * initialization, newSeed() can be called just before backbone 
 * initialization.
 * <LI>If we suppose that the problem must have unique subjects independently
 * by the initial temporary-attribute values, in the case that random 
 * numbers are required for valorize such attributs, a newSeed() 
 * call must be made before each subject instantiation, but the subject 
 * instantiation MUST be done before than backbone initialization 
 * (if we instantiate a subject after call backbone's initialization,
 * at the last temporal step, the backbone's sequence values change).
 * </ol>
 */
public interface Seedbed
{
    /** 
     * Seed current getter
     * @return the seed
     */
    public long [] newSeed();
    
    /**
     * Seed n-th getter
     * @param n the n-th generated stream
     * @return the required seed
     */
    public long[] getSeed(int n);
    
    /**
     * Maximum generable seeds value getter
     * @return the maximum number of streams
     */
    public int getMaxStreams();
    
    /**
     * Length of long[] getSeed's array getter
     * @return the seed len 
     */
    public int getSeedLength();
}

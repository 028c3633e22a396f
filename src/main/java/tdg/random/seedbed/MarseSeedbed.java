package tdg.random.seedbed;

import java.util.Vector;

import tdg.random.exceptions.SeedbedExhaustedException;

/**
 * Marsaglia/George Jong Seed Generator. 
 *
 * Each new seed is obtained from the previous one by three multiplicative
 * congruential steps modulo 2147483647.
 * 
 * It has maximum 100 streams, so there
 * are some update features, in order to check the seed out of seed-pool. 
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
public class MarseSeedbed implements Seedbed
{
    /**
     * The singleton instance of current seedbed
     */
    static Seedbed instance;
    
    /** 
     * Current seed
     */    
    int nextSeed;
    
    /** 
     * Generated Seeds
     */    
    Vector genSeeds;
    
    /**
     * Creates a new Marsaglia/George Jong Seed Generator.
     */
    private MarseSeedbed()
    {
    	// Initial seed. It lies below 2147483647, as every later seed does.
    	nextSeed = 1973272912;
        genSeeds = new Vector (100, 100);
    }       

    /**
     * Singleton method
     * @return the seedbed instance
     */
    public static Seedbed getInstance()
    {
        if (instance!=null) return instance;
        else
        {
            instance = new MarseSeedbed();
            return instance;
        }
    }
    
    /** 
     * Seed current getter
     * @return the current seed
     */
    public long [] newSeed()
    {
        if (genSeeds.size()>=getMaxStreams())
            throw new  SeedbedExhaustedException();
        
        int result = nextSeed;        
        // Stored boxed as Long, which getSeed unboxes.
        genSeeds.addElement(new Long(result));

        // Three steps, each reducing modulo 2147483647 in double. Z below 2^31 times at most 1385
        // stays under 2^53, so every product is exact.
        double Z = nextSeed;
        Z = 715.0*Z-Math.floor(715.0*Z/2147483647.0)*2147483647.0;
        Z = 1058.0*Z-Math.floor(1058.0*Z/2147483647.0)*2147483647.0;
        Z = 1385.0*Z-Math.floor(1385.0*Z/2147483647.0)*2147483647.0;
        // The remainder is below 2147483647, so the int cast cannot overflow.
        nextSeed = (int)Z;
        
        // Returned as a one-word array to match getSeedLength.
        final long[] r = new long[1];
        r[0] = result;
        return r;
    }
    
    /**
     * Seed n-th getter
     * @param stream the n-th generated stream
     * @return the required seed
     */
    public long[] getSeed(int stream)
    {
        if (stream<0 || stream>=getMaxStreams())
            throw new IndexOutOfBoundsException();

        // Fills genSeeds up to the requested index, so asking for stream k advances the seedbed
        // past k.
        checkStream(stream);
        final long[] r = new long[1];
        r[0] = ((Long)genSeeds.elementAt(stream)).longValue();
        return r;
    }

    /**
     * Maximum generable seeds value getter
     * @return the maximum number of streams
     */
    public int getMaxStreams()
    {
        // Only 100 streams. A further newSeed throws SeedbedExhaustedException.
        return 100;
    }
    
    /**
     * Length of long[] getSeed's array getter
     * @return the seed len 
     */
    public int getSeedLength()
    {
        return 1;
    }

    /**
     * check if seed in seed-pool
     * @param stream
     */
    private void checkStream(int stream)
    {
    	try{
        // For example, size 3 and stream 5 give three newSeed calls, leaving size 6.
        if (stream>=genSeeds.size())
        {
            for (int j=stream-genSeeds.size(); j>=0; j--)
                newSeed();
        }
    	}catch(Exception ex){throw new InternalError();}
    }
}

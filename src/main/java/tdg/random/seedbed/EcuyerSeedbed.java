package tdg.random.seedbed;

import java.util.Vector;

import tdg.random.exceptions.SeedbedExhaustedException;

/**
 * Ecuyer Seedbed: an implementation of the algorithm MRG32k3a.<br>
 * A seed is a long array of dimension 6: [Z10, Z11, Z12, Z20, Z21, Z22] 
 * where Z1k's are uniform integers in [0, m1) and Z2k's are uniform 
 * integers in [0, m2). <br>
 * <br>
 * m1 = 4294967087, m2 = 4294944443.
 * <br>
 * By default, if not otherwise necessary, newSeed() must be called at 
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
public class EcuyerSeedbed implements Seedbed
{
    /**
     * The singleton instance of current seedbed
     */
    static Seedbed instance;
    
    /** The parameter m1 constant */
    private final double m1 = 4294967087.0;
    
    /** The parameter m2 constant */
    private final double m2 = 4294944443.0;
    
   /** The parameter 2^17 constant */
    private final double two17 = 131072.0;
    
   /** The parameter 2^53 constant */
    private final double two53 = 9007199254740992.0;
    
    /**
     * Matrix for the first three state words, applied modulo m1. All entries are below m1.
     */
    private static final double A1p127[][] = 
        {{2427906178.0, 3580155704.0,  949770784.0},
         { 226153695.0, 1230515664.0, 3580155704.0},
         {1988835001.0,  986791581.0, 1230515664.0}};    
    
    /**
     * Matrix for the last three state words, applied modulo m2.
     */
    private static final double A2p127[][] = 
        {{1464411153.0,  277697599.0, 1610723613.0},
         {  32183930.0, 1464411153.0, 1022607788.0},
         {2824425944.0,   32183930.0, 2093834863.0}};

    /** 
     * Current Backbone Seed
     */    
    long [] nextSeed;
    
    /** 
     * Generated Seeds
     */    
    Vector genSeeds;
    
    /**
     * Creates a new Ecuyer Seedbed.
     */
    private EcuyerSeedbed()
    {
        // Initial state. The first three words lie below m1 and the last three below m2.
        nextSeed = new long [] {3692455944l, 1366884236l, 2968912127l, 
                           335948734l, 4161675175l, 475798818l};
        genSeeds = new Vector (100, 100);
    }       
    
    /**
     * Singleton method
     * @return the seedbed instance
     */
    public static Seedbed getInstance()
    {
        // The first call creates the instance, and every later call returns that same instance.
        if (instance!=null) return instance;
        else
        {
            instance = new EcuyerSeedbed();
            return instance;
        }
    }
    
    /** 
     * Seed current getter
     * @return the current seed
     */
    public long [] newSeed()
    {
        // Checked before any state change, so an exhausted seedbed keeps its state.
        if (genSeeds.size()>=getMaxStreams())
            throw new  SeedbedExhaustedException();
        
        // Copied before nextSeed is overwritten in place below, so the stored and returned seed
        // keeps the pre-jump state.
        long result[] = nextSeed.clone();        
        genSeeds.addElement(result);

        //MRG321
        matVecModM (A1p127, nextSeed, nextSeed, m1);
        
        //MRG322
        long temp[] = {nextSeed[3], nextSeed[4], nextSeed[5]};
        // The second component is advanced on its own 3-vector with m2 and then copied back into
        // words 3..5.
        matVecModM (A2p127, temp, temp, m2);
                        
        for (int i=0; i<3; i++)
            nextSeed[i+3] = temp[i];

        return result;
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
        return (long[])genSeeds.elementAt(stream);
    }

    /**
     * Maximum generable seeds value getter
     * @return the maximum number of streams
     */
    public int getMaxStreams()
    {
        // Bounds the number of stored seeds to an int-indexable Vector size.
        return Integer.MAX_VALUE-1;
    }
    
    /**
     * Length of long[] getSeed's array getter
     * @return the seed len 
     */
    public int getSeedLength()
    {
        return 6;
    }
    
    /**
     * Generates seeds until the given stream exists
     * @param stream
     */
    private void checkStream(int stream)
    {
    	try{
        // For example, size 3 and stream 5 give j = 2, 1, 0, so three newSeed calls leave size 6
        // and index 5 valid.
        if (stream>=genSeeds.size())
        {
            for (int j=stream-genSeeds.size(); j>=0; j--)
                newSeed();
        }
    	}catch(Exception ex){throw new InternalError();}
    }
    
    /**
     * Standard MatVec Modulo Function
     * @param A matrix
     * @param s seed
     * @param v vector
     * @param m modulo
     */    
    private void matVecModM (double [][]A, long []s, long []v, double m)
    {
       // Results are collected in x first, so s and v may be the same array, as with nextSeed.
       double [] x = new double[3]; 

       int i;

       for (i = 0; i < 3; ++i) {
          x[i] = multModM (A[i][0], s[0], 0.0, m);
          x[i] = multModM (A[i][1], s[1], x[i], m);
          x[i] = multModM (A[i][2], s[2], x[i], m);
       }
       for (i = 0; i < 3; ++i)
          v[i] = (long)x[i];
       return;
    }
    
    /**
     * Standard Mult Modulo Function
     * @param a
     * @param s
     * @param c
     * @param m
     */
    private double multModM (double a, double s, double c, double m)
    {
       double v;
       int a1;

       // Exact while |a*s + c| stays below 2^53, the limit of exact doubles.
       v = a*s + c;
       if (v >= two53 || v <= -two53) {
          // Splits a as a1*2^17 + a, so each partial product stays within exact double range.
          a1 = (int)(a / two17);
          a -= a1 * two17;
          v  = a1*s;
          a1 = (int)(v / m);
          v -= a1*m;
          v = v*two17 + a*s + c;
       }
       // Reduces into [0, m). A negative remainder is lifted by m.
       a1 = (int)(v / m);
       if ((v -= a1*m) < 0.0)
          return v += m;
       else
          return v;
    }
}

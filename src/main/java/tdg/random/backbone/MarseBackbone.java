package tdg.random.backbone;

import tdg.random.seedbed.MarseSeedbed;

/// \brief Marsaglia & Zaman random number generator
public class MarseBackbone implements Backbone {

    int seed;
    double current;
    
    /// Constructor with random seed
    public MarseBackbone () {
        seed = (int) MarseSeedbed.getInstance().newSeed() [0];
        advance();
    }
    
    /** Init from a 32-bit seed */
    public MarseBackbone (long seed) {
        /** \todo Check value range. */
        this.seed = (int) seed;
        // Zero is a fixed point of advance(), so a zero seed gives the same output every time.
        advance();
    }

    public void advance() {
        // Seed and intermediate single 32 bit prod value limit value
        final int B2E15 = 0x8000;                               // 2^15
        final int B2E16 = 0x10000;                              // 2^16

        // Marsaglia and Zaman Generator Parameters
        final int Modlus = Integer.MAX_VALUE;              // 2^31 - 1
        // Multipliers
        final int Mult1 = 0x5E30;                           // 24112
        final int Mult2 = 0x661F;                           // 26143

        int Zi = this.seed;
        int Hi15, LowPrd, Hi31, Low15, Ovflow;
        
        // Computes Zi * Mult1 mod 2^31-1 by splitting Zi into 16-bit halves, so no intermediate
        // overflows int.
        Hi15   = Zi / B2E16;
        LowPrd = (Zi - Hi15 * B2E16) * Mult1;
        Low15  = LowPrd / B2E16;
        Hi31   = Hi15 * Mult1 + Low15;
        Ovflow = Hi31 / B2E15;
        
        Zi = (LowPrd - Low15 * B2E16) - Modlus + (Hi31 - Ovflow * B2E15) * B2E16 + Ovflow;
        // Brings a negative result back into [0, 2^31-1).
        if (Zi < 0) Zi += Modlus;
        
        // Second multiplication, by Mult2, on the updated value.
        Hi15   = Zi / B2E16;
        LowPrd = (Zi - Hi15 * B2E16) * Mult2;
        Low15  = LowPrd / B2E16;
        Hi31   = Hi15 * Mult2 + Low15;
        Ovflow = Hi31 / B2E15;
 
        Zi = (LowPrd - Low15 * B2E16) - Modlus + (Hi31 - Ovflow * B2E15) * B2E16 + Ovflow;
        if (Zi < 0) Zi += Modlus;
        
        // The output uses Zi/256, the top 23 bits. Times 2 plus 1 makes it odd, so dividing by
        // 2^24 gives values from 1/2^24 to (2^24-1)/2^24, never 0 or 1.
        seed = Zi;

        //Next Random Number
        current = (((Zi / 256) * 2) + 1) / 16777216.0;
    }

    public double currentValue () {
        return current;
    }

    public long[] currentSeed () {
        return new long[] {this.seed};
    }
}

/*
 * Builds one instance of each distribution in a fixed list of continuous and discrete
 * distributions. It then redirects standard output, in turn, to a file named after each class and
 * writes 99,999 samples there, one per line. Each sample is read with floatValue before advance is
 * called, so the first line is the value the object returns before any advance.
 */
package tdg.random.utilities;

import java.io.FileOutputStream;
import java.io.PrintStream;

import tdg.random.continuous.Beta;
import tdg.random.continuous.BurrOne;
import tdg.random.continuous.BurrTwo;
import tdg.random.continuous.Cauchy;
import tdg.random.continuous.ChiSquare;
import tdg.random.continuous.Empirical;
import tdg.random.continuous.Erlang;
import tdg.random.continuous.Exponential;
import tdg.random.continuous.ExponentialPower;
import tdg.random.continuous.ExtremeI;
import tdg.random.continuous.ExtremeII;
import tdg.random.continuous.Fisher;
import tdg.random.continuous.Gamma;
import tdg.random.continuous.Gumbel;
import tdg.random.continuous.Hyperbolic;
import tdg.random.continuous.Lambda;
import tdg.random.continuous.Landau;
import tdg.random.continuous.Laplace;
import tdg.random.continuous.Levy;
import tdg.random.continuous.LogNormal;
import tdg.random.continuous.Logarithmic;
import tdg.random.continuous.Logistic;
import tdg.random.continuous.Lomax;
import tdg.random.continuous.Lorenz;
import tdg.random.continuous.LorenzSquare;
import tdg.random.continuous.Normal;
import tdg.random.continuous.Pareto;
import tdg.random.continuous.Power;
import tdg.random.continuous.Rayleigh;
import tdg.random.continuous.Slash;
import tdg.random.continuous.Student;
import tdg.random.continuous.Triangular;
import tdg.random.continuous.Tukey;
import tdg.random.continuous.Uniform;
import tdg.random.continuous.VonMises;
import tdg.random.continuous.Weibull;
import tdg.random.core.Random;
import tdg.random.discrete.Bernoulli;
import tdg.random.discrete.Binomial;
import tdg.random.discrete.Dirac;
import tdg.random.discrete.Geometric;
import tdg.random.discrete.Pascal;
import tdg.random.discrete.Poisson;
import tdg.random.discrete.RandInt;
import tdg.random.discrete.Zeta;

//=============================
//	Dump samples of each distribution to a text file named after its class
//=============================
public class PrintStandardDistributions {
    public PrintStandardDistributions() {
    }

    public static void main(String[] args) {
	// A failure anywhere, including opening a file, ends the whole run, and distributions after
	// the failing one get no file.
	try {
		// pdf holds 1/(i+1) for i = 0..999 (1, 0.5, 0.333…), and prb holds 1/1000 = 0.001 in every
		// slot; pdf is passed to Empirical, and both arrays together to Dirac.
		double pdf[]=new double[1000];
		double prb[]=new double[1000];
		for (int i= 0; i < pdf.length; i++) {
			pdf[i]= 1 /(double)(1 + i) ;
			prb[i]=1/ (double) prb.length;
		}
		// Array order sets the order in which files are written; the discrete entries after the
		// comment run through the same loop because every element is typed as Random.
		Random[] rngs= new Random[]{
		new Beta(.75, .75) ,
		new BurrOne(2, .5) ,
		new BurrTwo(3, 5, 20) ,
		new Cauchy(0, 1),
		new ChiSquare(10) ,
		new Empirical(pdf),
		new Erlang(3, 20),
		new Exponential(1) ,
		new ExponentialPower(1),
		new ExtremeI(0, 1) ,
		new ExtremeII(0, 1, 10) ,
		new Fisher(100, 100) ,
		new Gamma(5, 50) ,
		new Gumbel(10, 2) ,
		new Hyperbolic(2, 1) ,
		new Lambda( .5, 2) ,
		new Landau(0, 1) ,
		new Laplace(0, 1) ,
		new Levy( 1, 2.5) ,
		new Logarithmic( .5) ,
		new Logistic(0, 1) ,
		new LogNormal(1, 1) ,
		new Lomax( 10, 10) ,
		new Lorenz(10, 1 , 5) ,
		new LorenzSquare(10,1,2) ,
		new Normal(0, 1) ,
		new Pareto(10, 10) , 
		new Power( .75, 2) ,
		new Rayleigh(5) ,
		new Slash(0, 1, 0, .1) ,
		new Student( 5) ,
		new Triangular(-1, 0, 1) ,
		new Tukey( .25) ,
		new Uniform(0, 1),
		new VonMises(.5) ,
		new Weibull(2, 1),

		//discrete 
		new Bernoulli( .5),
		new Binomial( 100, .5) ,
		new Dirac(pdf, prb),
		new Geometric(.1) ,
		new Pascal( 10, .1) ,
		new Poisson(10) ,
		new RandInt( 0, 10) ,
		new Zeta(50, 100) 
		};
		for (int i = 0; i < rngs.length; i++) {
                    Random nextRng = rngs[i];
		    String nextRngName = nextRng.getClass().getName() ;
		    // Keeps only the text after the last dot, so tdg.random.continuous.Beta becomes
		    // Beta.txt, created relative to the working directory.
		    String fileName = nextRngName.substring(nextRngName.lastIndexOf('.')+1, nextRngName.length()) + ".txt";
		    // Standard output stays redirected for the rest of the run, and each file is closed
		    // once written. Stack traces still go to standard error.
		    System.setOut(new PrintStream(new FileOutputStream(fileName)) );
		    // Starting at 1 and stopping below 100000 gives 99,999 lines per file.
		    for(int x = 1; x < 100000; x++) {
			System.out.println(nextRng.floatValue());
			nextRng.advance();
		    }
		    // Closing the redirected stream flushes and closes the current file before the next
		    // iteration replaces System.out.
		    System.out.close();
		}

        } catch (Exception oops) { oops.printStackTrace(); }
    }
}

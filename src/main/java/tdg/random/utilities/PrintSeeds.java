/*
 * Command-line tool that picks one of three seedbeds by the numeric code in the first argument and
 * prints its first N seeds, N being the second argument, each as a braced list of long literals
 * ending in a comma, ready to paste into a Java array initialiser.
 */
package tdg.random.utilities;

import tdg.random.seedbed.EcuyerSeedbed;
import tdg.random.seedbed.HepSeedbed;
import tdg.random.seedbed.MarseSeedbed;
import tdg.random.seedbed.Seedbed;

//=============================
//	Print the requested number of seeds from the chosen seedbed as Java array initialisers
//=============================
public class PrintSeeds {
    public PrintSeeds() {
    }

    public static void main(String[] args) {
        try {
            Seedbed sb = null;
            // Unknown codes throw so that, like a missing argument, they fall into the catch and
            // print the usage text.
            if ( args[0].equals("0") ) sb = EcuyerSeedbed.getInstance();
            else if ( args[0].equals("1") ) sb = HepSeedbed.getInstance();
            else if ( args[0].equals("2") ) sb = MarseSeedbed.getInstance();
            else throw new IndexOutOfBoundsException();
            for (int i = 0; i < Integer.parseInt(args[1]); i++) {
                String comma = "";
                long[] seed = sb.getSeed(i);
                System.out.print("{");
                for (int k = 0; k < seed.length; k++) {
                    // comma is empty for the first element, so two values print as {aL,\tbL}.
                    System.out.print(comma+ seed[k] + "L");
                    comma = ",\t";
                }
                System.out.println("},");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Usage: PrintSeeds seedbed-number number-of-seeds\n\tEcuyer = 0, Hep = 1, Marse = 2");
        }
    }
}

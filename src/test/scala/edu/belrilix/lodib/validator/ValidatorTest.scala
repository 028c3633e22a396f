/*
 * Checks the validator's log and exit code. A reference and a test data set of product type
 * triples are written to a temporary folder and validated in verbose mode, and the log is then
 * searched for the validator's messages.
 */
package edu.belrilix.lodib.validator

import java.io.File
import java.nio.file.Files
import org.junit.Assert._
import org.junit.Test
import edu.belrilix.lodib.Programs

class ValidatorTest {

  /**
   * products(1, 2) gives two N-Triples lines that type data/p1 and data/p2 as target Product.
   */
  def products(numbers: Int*): String = numbers.map(n =>
    "<http://lodib.example/data/p" + n + "> <http://www.w3.org/1999/02/22-rdf-syntax-ns#type> " +
      "<http://lodib.example/vocabulary/target/Product> .\n").mkString

  /** Runs the verbose validation of a test data set against a reference, and gives the log. */
  def validate(reference: String, test: String): String = {
    val dir = Programs.workDir()
    try {
      def write(name: String, text: String) = Files.write(new File(dir, name).toPath, text.getBytes).toString
      val log = new File(dir, "log.txt").getPath
      Validator.main(Array("-v", write("ref.nt", reference), write("test.nt", test), log))
      new String(Files.readAllBytes(new File(log).toPath))
    } finally Programs.delete(dir)
  }

  @Test def validatorReportsMissingAndUnexpectedRows() {
    assertFalse(validate(products(1, 2), products(1, 2)).contains("Problem"))
    assertTrue(validate(products(1, 2), products(1)).contains("Missing result detected"))
    assertTrue(validate(products(1, 2), products(1, 2, 3)).contains("Unexpected result found"))
  }

  @Test def validatorWithTooFewArgumentsPrintsUsageAndExits1() {
    // Runs in its own JVM so the exit code can be read; three arguments with -v leave out the
    // output file.
    val (code, output) = Programs.run(new File("."), "edu.belrilix.lodib.validator.Validator", "-v", "a.nt", "b.nt")
    assertEquals(1, code)
    assertTrue(output.contains("Parameters: [-v] <correct data set> <test data set> <output file>"))
  }
}

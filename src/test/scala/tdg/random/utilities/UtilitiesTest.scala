/*
 * Runs the distribution-printing program in a child JVM and checks the files it writes. It also
 * calls the seed printer in-process, with the console redirected to capture what it prints.
 */
package tdg.random.utilities

import java.io.{ByteArrayOutputStream, File, PrintStream}

import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import edu.belrilix.lodib.Programs

import scala.io.Source

class UtilitiesTest {
  private def lines(f: File): List[String] = {
    val s = Source.fromFile(f)
    try s.getLines().toList finally s.close()
  }

  @Test def printStandardDistributionsWritesOneFilePerDistribution(): Unit = {
    val dir = Programs.workDir()
    try {
      // ProcessLogger collects both stdout and stderr, so this pair requires exit code 0 and no
      // output at all.
      assertEquals((0, ""), Programs.run(dir, classOf[PrintStandardDistributions].getName))
      val txt = dir.listFiles().filter(_.getName.endsWith(".txt"))
      assertEquals(44, txt.length)
      txt.foreach(f => assertEquals(f.getName, 99999, lines(f).size))
      val normal = lines(new File(dir, "Normal.txt")).map(_.toDouble)
      assertEquals(0.0, normal.sum / normal.size, 0.02)
    } finally Programs.delete(dir)
  }

  private def printSeeds(args: String*): String = {
    val (out, err) = (System.out, System.err)
    val buf = new ByteArrayOutputStream
    System.setOut(new PrintStream(buf, true))
    // Standard error is discarded, and both streams are restored in finally even if main throws.
    System.setErr(new PrintStream(new ByteArrayOutputStream))
    try PrintSeeds.main(args.toArray) finally { System.setOut(out); System.setErr(err) }
    buf.toString
  }

  @Test def printSeedsPrintsInitialisersOrUsage(): Unit = {
    val seeds = printSeeds("0", "2").split("\r?\n").toList
    assertEquals(2, seeds.size)
    // Each line holds six Long literals in braces, separated by a comma and a tab, and ends with a
    // comma.
    seeds.foreach(l => assertTrue(l, l.matches("""\{-?\d+L(,\t-?\d+L){5}\},""")))

    assertTrue(printSeeds("7", "1").startsWith("Usage: PrintSeeds"))
  }
}

/*
 * Checks the start and early outputs of two random backbones from fixed seeds, and checks that a
 * twister output near 2^32 maps below 1.
 */
package tdg.random.backbone

import org.junit.Assert.{assertEquals, assertNotEquals, assertTrue}
import org.junit.Test

class BackboneSeedTest {
  @Test def dRandSeedZeroStartsFromOneAndMoves(): Unit = {
    val b = new DRandBackbone(Array(0L))
    // seed 0 becomes 4 * 0 + 1, so the first value is the multiplier over 2^32
    assertEquals(663608941.0 / 4294967296.0, b.currentValue(), 0.0)
    val values = Seq.fill(3) { b.advance(); b.currentValue() }
    values.foreach(v => assertNotEquals(0.0, v, 0.0))
    assertEquals(3, values.distinct.size)
  }

  @Test def twisterSeed5489GivesTheReferenceOutputs(): Unit = {
    val t = new TwisterBackbone(Array(5489L))
    // Masking keeps the low 32 bits as a non-negative Long, so the state reads as unsigned and can
    // equal the reference values.
    val raw = Seq.fill(3) { val r = t.currentSeed()(0) & 0xffffffffL; t.advance(); r }
    assertEquals(Seq(3499211612L, 581869302L, 3890346734L), raw)
  }

  @Test def twisterOutputNearTwoToThe32StaysBelowOne(): Unit = {
    val t = new TwisterBackbone(Array(5489L))
    // seed 5489 reaches 4294967265 after about 60 million draws; as a float that value was 1.0
    var draws = 0
    // 0xffffff80 is 4294967168. The first state at or above it must be 4294967265, and the cap of
    // 100 million draws ends the loop if it never comes.
    while ((t.currentSeed()(0) & 0xffffffffL) < 0xffffff80L && draws < 100000000) { t.advance(); draws += 1 }
    assertEquals(4294967265L, t.currentSeed()(0) & 0xffffffffL)
    assertTrue(t.currentValue() < 1.0)
  }
}

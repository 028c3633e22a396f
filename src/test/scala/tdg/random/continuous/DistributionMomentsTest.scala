/*
 * Draws 200000 values from each continuous distribution and compares the sample mean and variance
 * with closed forms, numerical integrals or precomputed constants, within six standard errors.
 * Heavy-tailed distributions are checked through sample quantiles instead, read from the sorted
 * draws.
 */
package tdg.random.continuous

import org.junit.Assert.assertEquals
import org.junit.Test
import tdg.random.core.Random

class DistributionMomentsTest {
  private val n = 200000

  private def draw(r: Random): Array[Double] =
    // Each value is read before advance, so the fresh generator's first value is part of the
    // sample.
    Array.fill(n) { val x = r.doubleValue(); r.advance(); x }

  /** Sample mean within six standard errors of `mean`; sample variance, unless skipped, within
    * six of its own estimated standard errors of `variance`. */
  private def assertMoments(name: String, r: Random, mean: Double, variance: Double,
                            checkVariance: Boolean = true): Unit = {
    val xs = draw(r)
    val m = xs.sum / n
    val v = xs.map(x => (x - m) * (x - m)).sum / n
    // The tolerance is six times the standard error sqrt(variance / n). For Gamma(5,50), a
    // variance of 12500 gives 6 * 0.25 = 1.5 around 250.
    assertEquals(name + " mean", mean, m, 6 * math.sqrt(variance / n))
    if (checkVariance) {
      val m4 = xs.map(x => math.pow(x - m, 4)).sum / n
      // The sample variance's standard error is estimated as sqrt((m4 - v^2) / n) from the
      // sample's own fourth central moment.
      assertEquals(name + " variance", variance, v, 6 * math.sqrt((m4 - v * v) / n))
    }
  }

  /**
   * Takes the value at index (p * n).toInt of the sorted draws; p = .5 takes index 100000.
   */
  private def quantile(r: Random, p: Double): Double = draw(r).sorted.apply((p * n).toInt)

  private val eulerGamma = 0.5772156649015329

  @Test def gammaBasedDistributionsHaveTheirMoments(): Unit = {
    assertMoments("Gamma(5,50)", new Gamma(5, 50), 250, 5 * 50 * 50)
    assertMoments("ChiSquare(10)", new ChiSquare(10), 10, 20)
    assertMoments("Erlang(3,20)", new Erlang(3, 20), 0.15, 3.0 / 400)
    // shape .75 takes the u^(1/alpha) boost in both gammas
    assertMoments("Beta(.75,.75)", new Beta(.75, .75), 0.5, 0.1)
    // Mean d2 / (d2 - 2) and variance 2 d2^2 (d1 + d2 - 2) / (d1 (d2 - 2)^2 (d2 - 4)), with both
    // degrees 100.
    assertMoments("Fisher(100,100)", new Fisher(100, 100), 100.0 / 98,
      2.0 * 100 * 100 * 198 / (100.0 * 98 * 98 * 96))
    assertMoments("ExponentialPower(1)", new ExponentialPower(1), 0, 2)
    assertMoments("ExponentialPower(2)", new ExponentialPower(2), 0, 1)
  }

  @Test def inverseTransformDistributionsHaveTheirMoments(): Unit = {
    assertMoments("Exponential(1)", new Exponential(1), 1, 1)
    // 20 * 5 * B(5 - 1/3, 1 + 1/3) and 400 * 5 * B(5 - 2/3, 1 + 2/3) - mean^2
    assertMoments("BurrTwo(3,5,20)", new BurrTwo(3, 5, 20), 10.947485874664691, 19.48419142884032)
    assertMoments("ExtremeI(0,1)", new ExtremeI(0, 1), eulerGamma, math.Pi * math.Pi / 6)
    assertMoments("Gumbel(10,2)", new Gumbel(10, 2), 10 + 2 * eulerGamma, 4 * math.Pi * math.Pi / 6)
    // Gamma(0.9) and Gamma(0.8) - Gamma(0.9)^2
    assertMoments("ExtremeII(0,1,10)", new ExtremeII(0, 1, 10), 1.0686287021193195, 0.022262410732081683)
    // 1/2 + 1/5 - 2 B(3/2, 3) - mean^2
    assertMoments("Lambda(.5,2)", new Lambda(.5, 2), 1.0 / 1.5 - 1.0 / 3, 0.2841269841269841)
    assertMoments("Laplace(0,1)", new Laplace(0, 1), 0, 2)
    assertMoments("Logistic(0,1)", new Logistic(0, 1), 0, math.Pi * math.Pi / 3)
    assertMoments("Lomax(10,10)", new Lomax(10, 10), 10.0 / 9, 100.0 * 10 / (81 * 8))
    assertMoments("Lorenz(10,1,5)", new Lorenz(10, 1, 5), 10, 5 / math.atan(5) - 1)
    // Only the mean is compared for LogNormal(1,1), whose fourth raw moment is exp(4 + 8).
    assertMoments("LogNormal(1,1)", new LogNormal(1, 1), math.exp(1.5), (math.E - 1) * math.exp(3),
      checkVariance = false)

    val p = .5
    val l = math.log(1 - p)
    // With p = .5, l = ln .5 ≈ -0.693, so the mean is -0.5 / (0.5 * -0.693) ≈ 1.443 and the
    // variance is ≈ 0.804.
    assertMoments("Logarithmic(.5)", new Logarithmic(p), -p / ((1 - p) * l),
      -p * (p + l) / ((1 - p) * (1 - p) * l * l))

    val pdf = Array.tabulate(1000)(i => 1.0 / (1 + i))
    val mid = Array.tabulate(1000)(i => (i + 0.5) / 1000)
    // Weights 1/(1+i) on 1000 equal bins of [0, 1). The mean uses each bin's midpoint, taking
    // draws as spread evenly within a bin.
    val ex = pdf.zip(mid).map { case (w, c) => w * c }.sum / pdf.sum
    // Adding 1/12e6, the variance of a uniform over a bin of width 1/1000, turns each squared
    // midpoint into that bin's second moment.
    val ex2 = pdf.zip(mid).map { case (w, c) => w * (c * c + 1.0 / 12e6) }.sum / pdf.sum
    assertMoments("Empirical", new Empirical(pdf), ex, ex2 - ex * ex)
    // two wide bins make the place within a bin visible: density 1/2 on [0, .5), 3/2 on [.5, 1)
    assertMoments("Empirical(1,3)", new Empirical(Array(1.0, 3.0)), 0.625, 11.0 / 24 - 0.625 * 0.625)
  }

  @Test def hyperbolicMomentsMatchIntegratedDensity(): Unit = {
    val h = 1e-3
    val xs = (-40000 to 80000).map(_ * h)
    // The unnormalised density is taken on [-40, 80] with step 1e-3. It decays like exp(-x) to the
    // right and exp(-3|x|) to the left, so the cut-off tails hold negligible mass, and z cancels
    // in both ratios.
    val f = xs.map(x => math.exp(-2 * math.sqrt(1 + x * x) + x))
    val z = f.sum
    val mean = xs.zip(f).map { case (x, d) => x * d }.sum / z
    val variance = xs.zip(f).map { case (x, d) => x * x * d }.sum / z - mean * mean
    assertMoments("Hyperbolic(2,1)", new Hyperbolic(2, 1), mean, variance)
  }

  @Test def heavyTailedDistributionsHaveTheirQuantiles(): Unit = {
    assertEquals("BurrOne(2,.5) median", math.sqrt(3), quantile(new BurrOne(2, .5), .5), 0.03)
    assertEquals("Cauchy(0,1) median", 0, quantile(new Cauchy(0, 1), .5), 0.02)
    assertEquals("Cauchy(0,1) upper quartile", 1, quantile(new Cauchy(0, 1), .75), 0.04)
    assertEquals("Levy(1,2.5) median", 6.495273345794331, quantile(new Levy(1, 2.5), .5), 0.17)
    // median and P(L < 0) from numerical integration of the Landau density
    val landau = draw(new Landau(0, 1))
    assertEquals("Landau median", 1.3557804, landau.sorted.apply(n / 2), 0.05)
    assertEquals("Landau P(L < 0)", 0.2868329, landau.count(_ < 0).toDouble / n, 0.006)
  }

  @Test def tukeyLambdaIsTheQuantileOfOneUniform(): Unit = {
    // 2/lambda^2 * (1/(1 + 2 lambda) - Gamma(1 + lambda)^2 / Gamma(2 + 2 lambda))
    assertMoments("Tukey(.25)", new Tukey(.25), 0, 1.5565367754520345)
  }
}

package app.interpolation

import androidx.constraintlayout.core.motion.utils.LinearCurveFit
import app.account.ui.Interpolator

/**
 * Piecewise-linear fit through the knots x with the values y (one row per knot), as
 * Interpolator.createInterpolator fills it in after construction; the curve itself is
 * constraintlayout-core's LinearCurveFit, built on first use.
 */
class SplineInterpolator : Interpolator() {
    lateinit var buffer: DoubleArray
    lateinit var x: DoubleArray
    lateinit var y: Array<DoubleArray>

    private val fit by lazy { LinearCurveFit(x, y) }

    override fun interpolate(x: Double): Double = fit.getPos(x, 0)

    override fun interpolateInto(x: Double, target: DoubleArray) = fit.getPos(x, target)

    override fun interpolateFloats(x: Double, target: FloatArray) = fit.getPos(x, target)

    override fun getDerivative(x: Double, target: DoubleArray) = fit.getSlope(x, target)

    override fun getKnots(): DoubleArray = x
}

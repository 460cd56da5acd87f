/*
 * Wraps constraintlayout-core's MonotonicCurveFit. The fit is built once, from x and y, at
 * construction. Every query and slope call passes through to it.
 */
package app.interpolation

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit
import app.account.ui.Interpolator

/** Interpolator.createInterpolator's mode 0: the monotonic spline of constraintlayout-core through x and y. */
class NearestNeighbourInterpolator(private val x: DoubleArray, y: Array<DoubleArray>) : Interpolator() {
    /**
     * Built eagerly, so x and y must already be valid for MonotonicCurveFit when the object is
     * made.
     */
    private val fit = MonotonicCurveFit(x, y)

    /**
     * Returns only column 0 of the fitted position at x.
     */
    override fun interpolate(x: Double): Double = fit.getPos(x, 0)

    override fun interpolateInto(x: Double, target: DoubleArray) = fit.getPos(x, target)

    override fun interpolateFloats(x: Double, target: FloatArray) = fit.getPos(x, target)

    override fun getDerivative(x: Double, target: DoubleArray) = fit.getSlope(x, target)

    /**
     * Returns the constructor's own array, so any later change to it by the caller shows here.
     */
    override fun getKnots(): DoubleArray = x
}

/*
 * Gives a flat curve built from a single knot: every query ignores the x it is given, interpolate
 * returns values[0] and the slope is zero. Callers must set values before the first call, since it
 * is lateinit.
 */
package app.interpolation

import app.account.ui.Interpolator

/** The constant curve Interpolator.createInterpolator makes of a single knot: values everywhere, slope 0. */
class LinearInterpolator : Interpolator() {
    /**
     * The single knot; only getKnots reads it, and no query does.
     */
    var x: Double = 0.0
    lateinit var values: DoubleArray

    override fun interpolate(x: Double): Double = values[0]

    /**
     * Copies all of values into target, so target must be at least values.size long. For example,
     * values {2.0, 5.0} leaves target[0] = 2.0 and target[1] = 5.0 for any x.
     */
    override fun interpolateInto(x: Double, target: DoubleArray) {
        System.arraycopy(values, 0, target, 0, values.size)
    }

    override fun interpolateFloats(x: Double, target: FloatArray) {
        for (i in values.indices) {
            target[i] = values[i].toFloat()
        }
    }

    /**
     * Only the first values.size entries of target are zeroed; any later entries keep their old
     * contents.
     */
    override fun getDerivative(x: Double, target: DoubleArray) {
        for (i in values.indices) {
            target[i] = 0.0
        }
    }

    override fun getKnots(): DoubleArray = doubleArrayOf(x)
}

package math

/** Stand-in for the standard library's rounding of a float to the nearest int. */
object Rounding {
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}

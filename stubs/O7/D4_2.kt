// Stand-in for the minified name O7.D4_2: kotlin.time's saturating arithmetic on monotonic time readings
// (longSaturatedMath, internal to the Kotlin library): c is saturatingDiff(value, origin, unit), the Duration
// elapsed between two readings; b is infinityOfSign(value), the infinite Duration with the sign of a
// saturated reading (the negation of what saturatingDiff gives for such an origin).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O7

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.saturatingDiff

object D4_2 {
    @JvmStatic
    @JvmName("b")
    fun b(value: Long): Duration = -saturatingDiff(0L, value, DurationUnit.NANOSECONDS)

    @JvmStatic
    @JvmName("c")
    fun c(value: Long, origin: Long, unit: DurationUnit): Duration = saturatingDiff(value, origin, unit)
}

// Stand-in for the minified name W0.w_2: androidx.compose.ui.graphics.Color, the value class as the decompiled
// code uses it. An instance holds the boxed value (a, the packed color); the statics are the library's colors
// and functions on packed colors. real() gives the library's Color.
package W0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val f: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val l: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField val m: Long = Color.Unspecified.value.toLong()

        /** The class's stability flag for the Compose compiler ($stable): stable. */
        @JvmField val n: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals of two packed colors */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** toString */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()
    }
}

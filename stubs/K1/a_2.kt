// Stand-in for the minified name K1.a_2: androidx.compose.ui.unit.Constraints in its boxed form (a is the
// packed value), with the Constraints accessors the decompiled code calls on packed values.
package K1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** copy with default arguments: bits 1, 2, 4 and 8 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
        @JvmStatic
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val real = Constraints(constraints)
            return real.copy(
                if (mask and 1 != 0) real.minWidth else minWidth,
                if (mask and 2 != 0) real.maxWidth else maxWidth,
                if (mask and 4 != 0) real.minHeight else minHeight,
                if (mask and 8 != 0) real.maxHeight else maxHeight,
            ).let { packed(it) }
        }

        /** The packed value of the library's constraints. */
        @Suppress("INVISIBLE_REFERENCE")
        @JvmStatic
        fun packed(constraints: Constraints): Long = constraints.value

        /** hasBoundedWidth. */
        @JvmStatic
        fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** maxHeight. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minWidth. */
        @JvmStatic
        fun k(constraints: Long): Int = Constraints(constraints).minWidth
    }
}

// Stand-in for the minified name P0.i_2: androidx.compose.ui.Alignment as the decompiled code names it. It
// extends the real interface; of() adapts an alignment of the library (Alignment.Center, ...) to this type.
package P0

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    /** An alignment of the library under this type; it aligns as the real one and is equal to it. */
    class Adapter(@JvmField val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: Adapter(alignment)
    }
}

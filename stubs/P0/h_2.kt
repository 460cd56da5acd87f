// Stand-in for the minified name P0.h_2: androidx.compose.ui.Alignment.Vertical as the decompiled code names it.
// It extends the real interface; of() adapts a vertical alignment of the library (Alignment.Top, ...).
package P0

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    /** A vertical alignment of the library under this type; it aligns as the real one and is equal to it. */
    class Adapter(@JvmField val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: Adapter(alignment)
    }
}

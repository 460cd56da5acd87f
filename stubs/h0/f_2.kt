// Stand-in for the minified name h0.f_2: androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled
// code names it. It extends the real interface; of() adapts an arrangement of the library.
package h0

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical {
    class Adapter(@JvmField val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): f_2 = arrangement as? f_2 ?: Adapter(arrangement)
    }
}

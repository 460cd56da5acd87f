// Stand-in for the minified name h0.g_2: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the
// decompiled code names it, an arrangement for rows and columns (h0.V_2 and h0.f_2). of() adapts the library's.
package h0

import androidx.compose.foundation.layout.Arrangement

interface g_2 : V_2, f_2, Arrangement.HorizontalOrVertical {
    class Adapter(@JvmField val real: Arrangement.HorizontalOrVertical) :
        g_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): g_2 = arrangement as? g_2 ?: Adapter(arrangement)
    }
}

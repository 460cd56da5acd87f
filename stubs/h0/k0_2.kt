// Stand-in for the minified name h0.k0_2: androidx.compose.foundation.layout.PaddingValues as the decompiled code
// names it. It extends the real interface; of() adapts padding values of the library.
package h0

import androidx.compose.foundation.layout.PaddingValues

interface k0_2 : PaddingValues {
    class Adapter(@JvmField val real: PaddingValues) : k0_2, PaddingValues by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): k0_2 = padding as? k0_2 ?: Adapter(padding)
    }
}

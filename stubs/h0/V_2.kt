// Stand-in for the minified name h0.V_2: androidx.compose.foundation.layout.Arrangement.Horizontal as the
// decompiled code names it (it extends the real interface; of() adapts an arrangement of the library). d() is
// WindowInsetsHolder.current(): the window insets of the view that the composition runs in, as h0.D0_2.
package h0

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

interface V_2 : Arrangement.Horizontal {
    class Adapter(@JvmField val real: Arrangement.Horizontal) : V_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = if (other is Adapter) real == other.real else real == other

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): V_2 = arrangement as? V_2 ?: Adapter(arrangement)

        /** WindowInsetsHolder.current */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(composer: Composer): D0_2 {
            var bottom = 0
            val body: @Composable () -> Unit = {
                bottom = WindowInsets.navigationBars.getBottom(LocalDensity.current)
            }
            (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
            return D0_2(bottom)
        }
    }
}

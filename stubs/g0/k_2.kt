// Stand-in for the minified name g0.k_2: androidx.compose.foundation.interaction.MutableInteractionSource as the
// decompiled code names it. It extends the real interface; its implementation is g0.l_2.
package g0

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): k_2 = source as? k_2 ?: l_2(source)
    }
}

// Stand-in for the minified name g0.l_2: the implementation of MutableInteractionSource (g0.k_2). It hands on to
// the library's source; b() is tryEmit, given an interaction of the library or its stand-in (g0.n, g0.m_2).
package g0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2(@JvmField val real: MutableInteractionSource) : k_2, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** tryEmit */
    fun b(interaction: Any): Boolean = real.tryEmit(
        when (interaction) {
            is n -> interaction.real
            is m_2 -> interaction.real
            else -> interaction as Interaction
        }
    )
}

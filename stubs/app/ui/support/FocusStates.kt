// Stand-in for the name app.ui.support.FocusStates: androidx.compose.foundation.interaction's collectIsFocusedAsState,
// whether the interaction source's component has focus, as a state.
package app.ui.support

import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.interaction.InteractionSource

object FocusStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun collectIsFocused(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val read: @Composable () -> State<Boolean> = { source.real.collectIsFocusedAsState() }
        return (read as (Composer, Int) -> State<Boolean>)(D0.q_2.unwrap(composer), 0)
    }
}

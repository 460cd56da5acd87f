/*
 * Links the CVC field to the store. The body collects the store's state view as Compose state and
 * shows its label, enabled flag and CVC input. Each edit becomes a new SeldeRoState that is
 * written into the store's state flow.
 */
package app.account.ui

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seldero.CvcInput
import seldero.CvcStateStore
import seldero.SeldeRoState

/** The payment sheet's CVC item: the store's CVC field; each change within the brand's length is written back to the store. */
object CvcComposables {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CvcForm(store: CvcStateStore, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val state = (store.stateView as StateFlow<Any?>).collectAsState().value as SeldeRoState
            val onValueChange: (String) -> Unit = { cvc ->
                if (cvc.length <= state.cvcInput.mode.maxLength()) {
                    // Text longer than the mode's maximum length is dropped, so the field stops
                    // taking digits. update builds the new state from the flow's current value,
                    // while the mode comes from the collected state.
                    store.stateFlow.update { SeldeRoState.copy(it as SeldeRoState, CvcInput(cvc, state.cvcInput.mode), false, 8) }
                }
            }
            CvcFields.inputField(state.label, state.enabled, state.cvcInput, onValueChange, currentComposer, 0)
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

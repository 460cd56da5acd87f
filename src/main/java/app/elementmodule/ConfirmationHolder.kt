package app.elementmodule

import androidx.lifecycle.SavedStateHandle

/** Keeps the embedded element's confirmation state in the saved state handle. */
class ConfirmationHolder(@JvmField val savedStateHandle: SavedStateHandle) {

    /** Puts back the confirmation state that the element's arguments carry. */
    fun restore(confirmationState: Any?) {
        savedStateHandle[CONFIRMATION_STATE_KEY] = confirmationState
    }

    private companion object {
        const val CONFIRMATION_STATE_KEY = "confirmation_state"
    }
}

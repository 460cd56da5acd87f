package app.sheet

import androidx.lifecycle.SavedStateHandle

/** Keeps the selected payment option in the saved state handle, under the key SelectionStore reads it by. */
class SelectionHolder(@JvmField val savedStateHandle: SavedStateHandle) {

    /** Puts back the selection that the element's arguments carry. */
    fun restore(selection: Any?) {
        savedStateHandle[SELECTION_KEY] = selection
    }

    private companion object {
        const val SELECTION_KEY = "EMBEDDED_SELECTION_KEY"
    }
}

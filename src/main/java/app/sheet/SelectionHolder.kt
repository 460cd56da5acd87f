package app.sheet

import androidx.lifecycle.SavedStateHandle

/** Keeps the selected payment option in the saved state handle, so it survives process death. */
class SelectionHolder(@JvmField val savedStateHandle: SavedStateHandle) {

    /** Puts back the selection that the element's arguments carry. */
    fun restore(selection: Any?) {
        savedStateHandle[SELECTION_KEY] = selection
    }

    private companion object {
        const val SELECTION_KEY = "selection"
    }
}

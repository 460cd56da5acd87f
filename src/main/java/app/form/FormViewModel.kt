package app.form

import app.editor.EditorState
import kotlinx.coroutines.flow.MutableStateFlow
import nh.N0_2

/**
 * The saved payment methods' editor behind a form item (ButtonItem, ChipItem): its state (the rider's saved
 * methods), whether it is locked while a change is being saved, and its scope, cancelled when the item closes.
 */
class FormViewModel(initial: EditorState, @JvmField val scope: ph.c_2) {
    @JvmField val state: N0_2 = N0_2.of(MutableStateFlow(initial))

    @JvmField var locked: Boolean = false
}

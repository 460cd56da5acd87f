package app.menu

import fields.FieldEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import results.ResultMapper

/**
 * The payment sheet's manage screen's state: the rider's saved methods, whether they are being edited (isSuccess,
 * which picks the screen's title) and its header's entry, the selected method (value).
 */
class MenuState(@JvmField val methods: List<Any?>, override val isSuccess: Boolean, value: String) : FieldEntry(value), ResultMapper

/**
 * The manage screen's view model (ManageScreenItem): its state (items), a method's selection handed to onSelect, removal
 * while editing handed to onRemove, and its own scope, cancelled when the screen leaves the sheet.
 */
class MenuViewModel(
    methods: List<Any?>,
    selected: Any?,
    private val onSelect: (Any?) -> Unit,
    private val onRemove: (Any?) -> Unit,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val items = MutableStateFlow(MenuState(methods, false, selected?.toString() ?: ""))

    fun toggleEditing() = items.update { MenuState(it.methods, !it.isSuccess, it.value) }

    /** A tap on a method: removes it while editing, else selects it. */
    fun onMethod(method: Any?) {
        val state = items.value
        if (state.isSuccess) {
            items.value = MenuState(state.methods - method, true, state.value)
            onRemove(method)
        } else {
            items.value = MenuState(state.methods, false, method.toString())
            onSelect(method)
        }
    }
}

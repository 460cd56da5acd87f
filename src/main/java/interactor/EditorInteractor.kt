package interactor

import checkout.state.PaymentItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import resources.ResourceHolder

/**
 * What the saved-methods editor screen works with: the sheet's configuration and resource, its state, the
 * editing flag, the rows, the selection and its buttons' actions. Opening and closing a row's details is
 * handled here: expandedItem is the row whose details are shown.
 */
class EditorInteractor(
    @JvmField val config: StateFlow<*>,
    @JvmField val resource: ResourceHolder,
    @JvmField val uiState: Any?,
    @JvmField val editing: MutableStateFlow<*>,
    @JvmField val items: StateFlow<*>,
    @JvmField val toggleEditing: Function0<*>,
    @JvmField val sheetAction: Function0<*>,
    @JvmField val primaryAction: Function0<*>,
    @JvmField val closeAction: Function0<*>,
    @JvmField val secondaryAction: Function0<*>,
    @JvmField val selection: StateFlow<*>,
) {
    @JvmField val expandedItem = MutableStateFlow<PaymentItem?>(null)

    fun handle(action: Any) {
        when (action) {
            is ExpandAction -> expandedItem.value = action.item
            is CollapseAction -> if (expandedItem.value == action.item) expandedItem.value = null
        }
    }
}

package selection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.selection.SelectionArgs

/** The list to pick one item from (selectionRoute, its args the title and items); picking an item or going back pops it. */
class SelectionViewModel(savedStateHandle: SavedStateHandle, val navigator: Navigator) : ViewModel() {
    @JvmField
    val args: SelectionArgs = Rc.B_2(Rc.y_2(0)).adapter(SelectionArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    /** An option picked with two inputs, as the merged ActionDispatcher (cases 17-19) shows it. */
    val mutableUiState = MutableStateFlow(SelectionUiState())
    val uiState: StateFlow<SelectionUiState> get() = mutableUiState
    @JvmField val firstInput = SelectionInput()
    @JvmField val secondInput = SelectionInput()
}

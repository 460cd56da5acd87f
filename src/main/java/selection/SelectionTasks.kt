package selection

import app.navigation.NavigationResult
import app.navigation.PopBackStackRequest
import kotlinx.coroutines.flow.MutableStateFlow
import model.Option
import tasks.TaskBlock

/** The option chosen, whether it is loading, and the id picked (the merged ActionDispatcher's cases 17-19). */
data class SelectionUiState(val selected: Option? = null, val isLoading: Boolean = false, val selectedId: Int? = null)

/** A text input of the selection screen. */
class SelectionInput {
    @JvmField val text = MutableStateFlow("")

    fun setText(value: String) {
        text.value = value
    }
}

/** Loads the option: it becomes the chosen one and loading ends. */
class LoadTask(continuation: Any?, private val viewModel: SelectionViewModel, private val option: Option) : TaskBlock() {
    override suspend fun invoke() {
        val state = viewModel.mutableUiState
        state.value = state.value.copy(selected = option, isLoading = false)
    }
}

/** Picks the option: the selection screen goes back with its id as the result, as picking an item does. */
class SelectTask(continuation: Any?, private val viewModel: SelectionViewModel, private val option: Option) : TaskBlock() {
    override suspend fun invoke() {
        val result = NavigationResult("SelectionNavigationResult", null, SelectionResult(option.id))
        viewModel.navigator.navigate(PopBackStackRequest("selectionRoute/{argumentPlaceholder}", true, result, 8))
    }
}

package app.choice

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list to choose one row of: the chosen row's index, -1 before any. */
class ChoiceViewModel : ViewModel() {
    @JvmField val selectedIndex = MutableStateFlow(-1)

    suspend fun select(index: Int) {
        selectedIndex.emit(index)
    }
}

package help

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The help screen's view model (DI case 44).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class HelpViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()

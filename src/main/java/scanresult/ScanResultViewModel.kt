package scanresult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/**
 * The view model of the ID scan's result (DI case 5). The first commit shows only what the DI
 * graph gives it; its screen is not in the tree.
 */
class ScanResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val navigator: Navigator
) : ViewModel()

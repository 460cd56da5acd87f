package terms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator

/**
 * The terms screen's view model (DI case 96). The first commit shows only what the DI graph gives
 * it; no screen or call of it is in the tree.
 */
class TermsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val navigator: Navigator
) : ViewModel()

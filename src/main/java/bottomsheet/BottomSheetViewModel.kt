package bottomsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * A bottom sheet's view model (DI case 63).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class BottomSheetViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()

package welcome

import androidx.lifecycle.SavedStateHandle
import app.ui.common.BaseViewModel
import data.rider.AppScope

/**
 * The welcome screen's view model (DI case 95, which assigns the navigator after construction).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class WelcomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope
) : BaseViewModel()

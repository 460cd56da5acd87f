package profilemenu

import androidx.lifecycle.ViewModel
import data.rider.AppScope

/**
 * The profile menu's view model (DI case 72).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ProfileMenuViewModel(
    private val appScope: AppScope
) : ViewModel()

package helpcenter

import androidx.lifecycle.ViewModel
import data.rider.AppScope
import holder.MutableHolder

/**
 * The help center view model (DI case 89).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class HelpCenterViewModel(
    private val appScope: AppScope,
    private val holder: MutableHolder
) : ViewModel()

package notifications

import androidx.lifecycle.ViewModel
import data.rider.AppScope

/**
 * The notification settings screen's view model (DI case 90).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class NotificationsViewModel(
    private val appScope: AppScope
) : ViewModel()

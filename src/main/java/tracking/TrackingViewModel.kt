package tracking

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The tracking consent screen's view model (DI case 97). The first commit shows only what the DI
 * graph gives it; no screen or call of it is in the tree.
 */
class TrackingViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator
) : ViewModel()

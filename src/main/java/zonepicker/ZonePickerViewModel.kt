package zonepicker

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The zone picker view model (DI case 43).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ZonePickerViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator
) : ViewModel()

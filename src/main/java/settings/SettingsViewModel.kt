package settings

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The settings view model (DI case 26).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class SettingsViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator
) : ViewModel()

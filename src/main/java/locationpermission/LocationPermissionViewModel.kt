package locationpermission

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The location rationale screen's view model (DI case 67).
 * Its screen (app.location.rationale.LocationRationaleScreen) reads the texts and closes through it.
 */
class LocationPermissionViewModel(
    val navigator: Navigator,
    val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()

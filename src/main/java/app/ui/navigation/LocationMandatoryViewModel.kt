package app.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.location.CollectorCallback
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * The location-mandatory screen's view model (DI case 34).
 * Its sheet (LocationMandatoryScreen) reads the route argument and the texts and closes through it.
 */
class LocationMandatoryViewModel(
    val savedStateHandle: SavedStateHandle,
    val appScope: AppScope,
    @JvmField val navigator: Navigator,
    private val enrollmentHolder: EnrollmentHolder,
    private val collectorCallback: CollectorCallback
) : ViewModel() {
    /** Where the answer of the location settings lands: the device's location source (its locationEnabled). */
    @JvmField val resultStore: CollectorCallback = collectorCallback
}

package app.ui.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.location.CollectorCallback
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * The location-mandatory screen's view model (DI case 34).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class LocationMandatoryViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val enrollmentHolder: EnrollmentHolder,
    private val collectorCallback: CollectorCallback
) : ViewModel()

package app.ride.navigation

import androidx.lifecycle.ViewModel
import app.common.StoreOwner
import app.dispatch.StateStore
import app.navigation.Navigator

/**
 * The view model of the scan-code route's sheet: [store] holds its RideNavigationState, whose reducers
 * (SwitchingFunction1) the sheet's actions dispatch; back pops the route.
 */
class UiState(val navigator: Navigator, override val store: StateStore<*>) : ViewModel(), StoreOwner

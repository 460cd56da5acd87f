/*
 * Builds one LocationState per call from the current location, the vehicle count and a freshly
 * fetched balance, so every call reads all of them again.
 */
package app.route.effect

import kotlinx.coroutines.flow.first
import purchase.LocationState

class LocationStateLoader(private val viewModel: SubscriptionsViewModel) {

  suspend operator fun invoke(): LocationState {
    val location = viewModel.locationService.locationSource.location.value
    val latitude = location?.latitude
    // Both coordinates are null together when no location has been reported.
    val longitude = location?.longitude
    // Falls back to the enrollment value when the screen arguments carry none
    val vehicleCount = viewModel.countState.value
                         ?: viewModel.tokenSource.records().first().fleetId
    val service =
      viewModel.dispatcher.fetchBalance()
    return LocationState(
      latitude,
      longitude,
      vehicleCount,
      service
    )
  }
}

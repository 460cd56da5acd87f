/*
 * Fetches places near the given location by passing its longitude and latitude to the view model's
 * places service.
 */
package app.taxi.wheretogo

import android.location.Location

class LoadNearbyPlaces(
    private val viewModel: TaxiWhereToGoViewModel,
    private val location: Location
) {
    suspend operator fun invoke() =
        viewModel.placesService.fetchNearby(longitude = location.longitude, latitude = location.latitude)
}

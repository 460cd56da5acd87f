package places

import app.taxi.wheretogo.TaxiSuggestion
import calls.SuspendCall
import java.io.IOException
import retrofit2.HttpException
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.ReverseGeocodeResponse

/**
 * Places for taxi routes: search by text, the places of ids, places near a point, and what lies at
 * a point, all answered by the backend.
 */
class PlacesService(
    private val api: PlacesApi,
    private val suspendCall: SuspendCall
) {
    /** Null when the backend cannot be reached; a refused search gives a failed result. */
    suspend fun suggestPlaces(text: String): PlacesResult<List<TaxiSuggestion>>? =
        try {
            PlacesResult(true, suspendCall.call { api.searchPlaces(text) })
        } catch (e: HttpException) {
            PlacesResult(false, emptyList())
        } catch (e: IOException) {
            null
        }

    /** The places of the ids, in their order; an unknown id fails with the backend's HttpException. */
    suspend fun fetchPlaceNames(places: List<String>): List<Place> =
        suspendCall.call { api.placeDetails(places.joinToString(",")) }

    suspend fun fetchNearby(longitude: Double, latitude: Double): List<Place> =
        suspendCall.call { api.nearbyPlaces(latitude = latitude, longitude = longitude) }

    suspend fun reverseGeocode(latitude: Double, longitude: Double): ReverseGeocodeResponse =
        suspendCall.call { api.reverseGeocode(latitude = latitude, longitude = longitude) }
}

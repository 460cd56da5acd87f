/*
 * Declares the taxi-place endpoints that PlacesService calls through suspendCall. Each is a JSON
 * GET that takes its arguments as query parameters, and Retrofit builds the implementation from
 * these annotations.
 */
package places

import app.taxi.wheretogo.TaxiSuggestion
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.ReverseGeocodeResponse

interface PlacesApi {

    @GET("taxi/places/search")
    @Headers("Accept: application/json")
    suspend fun searchPlaces(@Query("text") text: String): List<TaxiSuggestion>

    /** The ids go comma separated; the places come back in the same order. */
    @GET("taxi/places/details")
    @Headers("Accept: application/json")
    suspend fun placeDetails(@Query("place_ids") placeIds: String): List<Place>

    /**
     * latitude and longitude go as separate query parameters. PlacesService.fetchNearby takes them
     * in the other order and passes them by name.
     */
    @GET("taxi/places/nearby")
    @Headers("Accept: application/json")
    suspend fun nearbyPlaces(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): List<Place>

    @GET("taxi/geocode/reverse")
    @Headers("Accept: application/json")
    suspend fun reverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ReverseGeocodeResponse
}

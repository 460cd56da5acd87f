/*
 * Declares the taxi home's two JSON GET calls: the zones where taxis operate, and the taxi classes
 * at a coordinate.
 */
package taxi

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiOperationalZone

interface TaxiClassesApi {

    @GET("taxi/zones")
    @Headers("Accept: application/json")
    suspend fun operationalZones(): List<TaxiOperationalZone>

    /**
     * Latitude and longitude go as query parameters.
     */
    @GET("taxi/classes")
    @Headers("Accept: application/json")
    suspend fun classes(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): TaxiClassesResponseSuccess
}

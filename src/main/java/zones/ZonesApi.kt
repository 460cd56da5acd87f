/*
 * Retrofit endpoint that returns Zones for one fleet as JSON.
 */
package zones

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

import tormevan.rider.data.map.Zones

interface ZonesApi {

    /**
     * For a fleetId of 12, this requests user/zones?fleet_id=12.
     */
    @GET("user/zones")
    @Headers("Accept: application/json")
    suspend fun fetchZones(
        @Query("fleet_id") fleetId: Int
    ): Zones
}

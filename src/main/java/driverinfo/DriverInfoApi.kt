/*
 * Retrofit interface whose one suspend GET reads a taxi driver, sending the id as the driver_id
 * query parameter.
 */
package driverinfo

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import tormevan.rider.data.taxi.TaxiDriver

interface DriverInfoApi {

    @GET("taxi/drivers/get")
    @Headers("Accept: application/json")
    suspend fun driver(@Query("driver_id") driverId: String): TaxiDriver
}

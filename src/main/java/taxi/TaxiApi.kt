package taxi

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.vehicle.RateRideResponse

interface TaxiApi {

    /**
     * The place ids go comma separated, pickup first; the class of taxi, the local time the ride is scheduled for
     * (ISO) and the payment method are left out when null.
     */
    @FormUrlEncoded
    @POST("taxi/rides")
    @Headers("Accept: application/json")
    suspend fun orderRide(
        @Field("place_ids") placeIds: String,
        @Field("class_id") classId: Int?,
        @Field("scheduled_at") scheduledAt: String?,
        @Field("payment_method_id") paymentMethodId: String?
    ): TaxiRide

    @GET("taxi/rides")
    @Headers("Accept: application/json")
    suspend fun rides(): List<TaxiRide>

    @GET("taxi/rides/get")
    @Headers("Accept: application/json")
    suspend fun ride(@Query("ride_id") rideId: Int): TaxiRide

    @FormUrlEncoded
    @POST("taxi/rides/cancel")
    @Headers("Accept: application/json")
    suspend fun cancelRide(@Field("ride_id") rideId: Int): TaxiRide

    /** The rider's rating (1 to 5) and comment for one of their finished taxi rides. */
    @FormUrlEncoded
    @POST("taxi/rides/rate")
    @Headers("Accept: application/json")
    suspend fun rateRide(
        @Field("ride_id") rideId: Int,
        @Field("rating") rating: Int,
        @Field("comment") comment: String
    ): RateRideResponse
}

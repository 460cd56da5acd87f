package status

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.vehicle.PricingPackage
import tormevan.rider.data.vehicle.ReportIssueResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.TestReactionResponse
import tormevan.rider.data.vehicle.VehicleRingResponse
import tormevan.rider.data.vehicle.VehicleIssue
import tormevan.rider.data.vehicle.VehicleStatusResponse
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Shared vehicles and sharing rides: find vehicles, reserve one, start, pause, continue and end a
 * ride. Retrofit throws HttpException on a non-2xx response (a vehicle already taken is 409, a
 * balance too low to continue 402) and rethrows network failures.
 */
interface StatusApi {

    @GET("user/vehicles")
    @Headers("Accept: application/json")
    suspend fun fetchVehicles(
        @Query("fleet_id") fleetId: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): VehiclesResponse

    /**
     * The vehicle with the code printed on it (or read from its QR code).
     */
    @GET("user/vehicle/status")
    @Headers("Accept: application/json")
    suspend fun fetchVehicleStatus(@Query("code") code: String): VehicleStatusResponse

    @GET("user/rides/active")
    @Headers("Accept: application/json")
    suspend fun fetchActiveRides(): List<RideResponse>

    /** The kinds of issue a rider can report for the vehicle. */
    @GET("user/vehicle/issues")
    @Headers("Accept: application/json")
    suspend fun fetchVehicleIssues(@Query("vehicle_id") vehicleId: Int): List<VehicleIssue>

    @POST("user/vehicle/reserve")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun reserve(@Field("vehicle_id") vehicleId: Int): RideResponse

    @POST("user/reservation/cancel")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun cancelReservation(@Field("ride_id") rideId: Int): RideResponse

    @POST("user/ride/start")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun startRide(
        @Field("code") code: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("payment_method_id") paymentMethodId: Int?,
        @Field("pricing_package_id") pricingPackageId: Int?
    ): RideResponse

    /** The pricing packages a rider can pick for the vehicles of a model. */
    @GET("user/vehicle/pricing")
    @Headers("Accept: application/json")
    suspend fun fetchPricingPackages(@Query("model_id") modelId: Int): List<PricingPackage>

    @POST("user/vehicle/ring")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun ring(@Field("ride_id") rideId: Int): VehicleRingResponse

    @POST("user/ride/pause")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun pause(@Field("ride_id") rideId: Int): RideResponse

    @POST("user/ride/continue")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun continueRide(@Field("ride_id") rideId: Int): RideResponse

    /**
     * The rider's reaction time (ms, -1 for a tap before "go") in the test the vehicle asks for.
     */
    @POST("user/vehicle/reaction/test")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun testReaction(
        @Field("vehicle_id") vehicleId: Int,
        @Field("reaction_time") reactionTime: Int
    ): TestReactionResponse

    @POST("user/ride/end")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun endRide(
        @Field("ride_id") rideId: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): RideResponse

    /**
     * A damage or issue report as a multipart form (vehicle_id, issue_id, comment, the photos as image
     * parts); the answer is the thank-you dialog's text.
     */
    @POST("user/vehicle/report")
    @Headers("Accept: application/json")
    suspend fun upload(@Body body: MultipartBody): ReportIssueResponse

    /**
     * A point of the map the rider submits: its kind, a count, where and within what radius (the values left
     * out are not sent); the answer is the point as the backend keeps it.
     */
    @POST("user/point")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun submitPoint(
        @Field("kind") kind: Int,
        @Field("count") count: Int,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("radius") radius: Int?
    ): Map<String, Any?>

    /** A record the rider creates (a code, title, status, place, note and count range); the answer is the record kept. */
    @POST("user/record")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun createRecord(
        @Field("code") code: Int,
        @Field("title") title: String?,
        @Field("status") status: Int,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("note") note: String?,
        @Field("min_count") minCount: Int?,
        @Field("max_count") maxCount: Int?
    ): Map<String, Any?>

    /** The parking photos of a ride about to end, as a multipart form (ride_id, the photos as image parts). */
    @POST("user/ride/photos")
    @Headers("Accept: application/json")
    suspend fun uploadRidePhotos(@Body body: MultipartBody): RideResponse

    /** Has the backend check the open reservation again after the minutes it has left (null: none open). */
    @POST("user/reservation/retry")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun scheduleRetry(@Field("delay") delay: Int?): Map<String, Any?>
}

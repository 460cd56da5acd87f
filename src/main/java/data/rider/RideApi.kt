/*
 * Declares rider HTTP endpoints for Retrofit, each suspend method mapping to a relative path and
 * returning its decoded body, or throwing when the call fails. Every method sends an Accept header
 * asking for JSON. GET calls carry their arguments as query parameters, while every POST call is
 * form-encoded, with each argument becoming one named field.
 */
package data.rider

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.tutorial.TutorialStep
import tormevan.core.data.app.LocalizationResponse
import tormevan.core.data.app.OpenAppImpl
import tormevan.rider.data.app.CurrentFlowResponse
import tormevan.rider.data.app.Language
import tormevan.rider.data.app.LoadApp
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.RateRideResponse

interface RideApi {

    /** The rider's rating (1 to 5) and comment for one of their ended rides. */
    @FormUrlEncoded
    @POST("user/ride/rate")
    @Headers("Accept: application/json")
    suspend fun rateRide(
        @Field("ride_id") rideId: Int,
        @Field("rating") rating: Int,
        @Field("comment") comment: String
    ): RateRideResponse

    /**
     * Takes no arguments, and the reply decodes straight into a list, so an empty JSON array gives
     * an empty list.
     */
    @GET("user/language")
    @Headers("Accept: application/json")
    suspend fun getLanguages(): List<Language>

    /** The steps of the tutorial of a control flow ("SHARING", "RENTAL"), in the order shown. */
    @GET("user/tutorial")
    @Headers("Accept: application/json")
    suspend fun getTutorial(@Query("control_flow") controlFlow: String): List<TutorialStep>

    /**
     * Plain GET with no parameters, whose reply becomes a CurrentFlowResponse.
     */
    @GET("user/current/flow")
    @Headers("Accept: application/json")
    suspend fun fetchCurrentFlow(): CurrentFlowResponse

    /**
     * The settings returned depend on the OS name, OS version and app version, all sent in the
     * query string.
     */
    @GET("user/app/settings")
    @Headers("Accept: application/json")
    suspend fun fetchSettings(
        @Query("device_os") deviceOs: String,
        @Query("device_os_version") deviceOsVersion: String,
        @Query("app_version") appVersion: String
    ): RiderSettings

    /**
     * Sends the same four device fields as loadApp, but without coordinates.
     */
    @POST("user/open/app")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun openApp(
        @Field("app_version") appVersion: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String
    ): OpenAppImpl

    /**
     * The two Double coordinates are written into the form as decimal text alongside the device
     * fields.
     */
    @POST("user/load/app")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun loadApp(
        @Field("app_version") appVersion: String,
        @Field("device_id") deviceId: String,
        @Field("device_os") deviceOs: String,
        @Field("device_os_version") deviceOsVersion: String,
        @Field("user_longitude") userLongitude: Double,
        @Field("user_latitude") userLatitude: Double
    ): LoadApp

    /**
     * lastUpdate goes out under the field name date_updated, and the caller decides its format.
     */
    @POST("user/localization")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getLocalization(
        @Field("code") code: String,
        @Field("date_updated") lastUpdate: String
    ): LocalizationResponse
}

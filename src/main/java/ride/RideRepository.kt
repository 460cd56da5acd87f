package ride

import android.content.Context
import android.os.Build
import app.chat.ui.getAppVersion
import calls.SuspendCall
import data.rider.AwaitCurrentFlow
import data.rider.AwaitLocationFlow
import data.rider.AwaitSettingsFlow
import data.rider.LanguageRequest
import data.rider.LoadAppRequest
import data.rider.LocalizationRequest
import data.rider.RideApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tormevan.rider.data.app.CurrentFlowResponse
import tormevan.rider.data.app.Language
import tormevan.rider.data.app.LoadApp
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.RateRideResponse

/**
 * The app's start data: settings for this app version, the languages, what to load for the rider's
 * place, and the mode the rider was last in. Each call waits for the stored session first.
 */
class RideRepository(
    val context: Context,
    val api: RideApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchSettings(): RiderSettings {
        AwaitSettingsFlow(this)()
        return withContext(Dispatchers.IO) {
            api.fetchSettings("ANDROID", Build.VERSION.RELEASE, context.getAppVersion())
        }
    }

    suspend fun getLanguages(): List<Language> {
        AwaitSettingsFlow(this)()
        return withContext(Dispatchers.IO) { LocalizationRequest(this@RideRepository)() }
    }

    suspend fun loadApp(longitude: Double, latitude: Double): LoadApp {
        AwaitLocationFlow(this)()
        return withContext(Dispatchers.IO) { LoadAppRequest(this@RideRepository, longitude, latitude)() }
    }

    /** Rates one of the rider's ended rides (the rate-ride screen). */
    suspend fun rateRide(rideId: Int, rating: Int, comment: String): RateRideResponse =
        suspendCall.call { api.rateRide(rideId, rating, comment) }

    suspend fun fetchCurrentFlow(): CurrentFlowResponse {
        AwaitCurrentFlow(this)()
        return withContext(Dispatchers.IO) { LanguageRequest(this@RideRepository)() }
    }
}

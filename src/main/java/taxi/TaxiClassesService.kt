package taxi

import calls.SuspendCall
import network.ApiResult
import org.json.JSONObject
import retrofit2.HttpException
import tormevan.rider.data.taxi.TaxiClassesResponseError
import tormevan.rider.data.taxi.TaxiOperationalZone

/**
 * The taxi home's backend calls: the areas where taxis operate, and the taxi classes at a pickup.
 */
class TaxiClassesService(
    private val api: TaxiClassesApi,
    private val suspendCall: SuspendCall
) {
    suspend fun operationalZones(): List<TaxiOperationalZone> = suspendCall.call { api.operationalZones() }

    /** The classes at the pickup, or the backend's reason why there are none (a pickup outside the zones). */
    suspend fun classes(latitude: Double, longitude: Double): ApiResult =
        try {
            suspendCall.call { api.classes(latitude, longitude) }
        } catch (error: HttpException) {
            val body = error.response()?.errorBody()?.string()
            TaxiClassesResponseError(
                body?.let { runCatching { JSONObject(it).getString("message") }.getOrNull() } ?: error.message()
            )
        }
}

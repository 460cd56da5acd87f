package app.requests

import androidx.datastore.preferences.core.MutablePreferences
import enrollment.EnrollmentHolder

/**
 * Keeps the code of the vehicle the sharing map selects once its vehicles are loaded; "" once selected
 * (LoadVehicleSuspendLambda). The second argument is the unused continuation of the decompiled lambda.
 */
class ReadRequest(private val vehicleCode: String, continuation: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[EnrollmentHolder.VEHICLE_CODE] = vehicleCode
    }
}

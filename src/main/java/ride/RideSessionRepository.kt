package ride

import android.content.Context
import calls.SuspendCall
import data.rider.AwaitFlowCollect
import data.rider.OpenAppRequest
import data.rider.RideApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tormevan.core.data.app.OpenAppImpl

/**
 * Registers each start of the app with the backend (device and app version).
 */
class RideSessionRepository(
    val context: Context,
    val api: RideApi,
    val suspendCall: SuspendCall
) {

    suspend fun openApp(): OpenAppImpl {
        AwaitFlowCollect(this)()
        return withContext(Dispatchers.IO) { OpenAppRequest(this@RideSessionRepository)() }
    }
}

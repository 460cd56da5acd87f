package data.rider

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app API with the application context, for the calls that send device data. The DI graph sets
 * the dispatcher after construction.
 */
class ClientProvider(val api: RideApi, val context: Context) {
    @JvmField
    var dispatcher: CoroutineDispatcher? = null
}

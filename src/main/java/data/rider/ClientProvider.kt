package data.rider

import android.content.Context
import android.os.Build
import app.chat.ui.getAppVersion
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import tormevan.rider.data.app.RiderSettings

/**
 * The app API with the application context, for the calls that send device data. The DI graph sets
 * the dispatcher after construction. It keeps the settings the backend gave this app version: null
 * until fetchSettings has loaded them.
 */
class ClientProvider(val api: RideApi, val context: Context) {
    @JvmField
    var dispatcher: CoroutineDispatcher? = null

    private val settings = MutableStateFlow<RiderSettings?>(null)

    /** The settings as last loaded, null before that. */
    fun config(): StateFlow<RiderSettings?> = settings.asStateFlow()

    /** config() under the names the screens read it by. */
    fun observeSettings(): StateFlow<RiderSettings?> = config()

    fun settingsFlow(): StateFlow<RiderSettings?> = config()

    /** config() as the decompiled view models hold it (nh.L0_2). */
    fun state(): nh.L0_2 = nh.L0_2.of(config())

    /** Loads the settings for this OS and app version (user/app/settings) and keeps them. */
    suspend fun fetchSettings(): RiderSettings {
        val loaded = withContext(dispatcher ?: Dispatchers.IO) {
            api.fetchSettings("ANDROID", Build.VERSION.RELEASE, context.getAppVersion())
        }
        settings.value = loaded
        return loaded
    }
}

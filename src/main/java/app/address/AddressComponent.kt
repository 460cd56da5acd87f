package app.address

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.coroutines.DispatcherModule
import app.inject.ScopedProviders
import app.logging.LoggerFactory
import inject.ProviderRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The address screen's component: its arguments and the scope it works in. */
class AddressComponent(
    @JvmField val loggerFactory: LoggerFactory,
    @JvmField val dispatcherModule: DispatcherModule,
    @JvmField val configuration: Any,
    @JvmField val key: String,
    @JvmField val enableLogging: Boolean,
    @JvmField val statusBarColor: Int?,
    @JvmField val addressConfig: Any,
    @JvmField val launcher: Any,
    @JvmField val injectorKey: String,
    @JvmField val application: Application,
    @JvmField val savedStateHandle: SavedStateHandle
) {
    /** One scope for the screen, on the main thread. */
    @JvmField
    val scope: ProviderRef = ScopedProviders.scoped(ProviderRef { CoroutineScope(SupervisorJob() + Dispatchers.Main) })
}

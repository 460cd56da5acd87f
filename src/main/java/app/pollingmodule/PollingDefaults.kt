package app.pollingmodule

import app.inject.InstanceProvider
import inject.ProviderRef

/** The polling screen's fixed bindings. */
object PollingDefaults {
    /** The polling screen logs nothing. */
    @JvmField
    val ENABLE_LOGGING: ProviderRef = InstanceProvider.of(false)
}

package app.elementmodule

import app.context.WorkContext
import app.inject.InstanceProvider
import inject.ProviderRef
import kotlinx.coroutines.Dispatchers

/** The embedded element's fixed bindings. */
object ElementBindings {
    @JvmField
    val ENABLE_LOGGING: ProviderRef = InstanceProvider.of(false)

    @JvmField
    val WORK_CONTEXT: ProviderRef = ProviderRef { WorkContext(Dispatchers.IO) }

    @JvmField
    val UI_CONTEXT: ProviderRef = ProviderRef { WorkContext(Dispatchers.Main) }

    @JvmField
    val PRODUCT_USAGE: ProviderRef = InstanceProvider.of(setOf("EmbeddedPaymentElement"))

    /** The analytics events' context. */
    @JvmField
    val ANALYTICS: ProviderRef = InstanceProvider.of("embedded")

    /** How long a confirmed selection stays shown, in milliseconds. */
    @JvmField
    val DURATION: ProviderRef = InstanceProvider.of(1500L)
}

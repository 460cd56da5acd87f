package app.request

import android.content.Context
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The binding of the analytics request factory, from the context, key supplier and product usage bindings. */
class RequestFactoryBinding(
    @JvmField val context: Any?,
    @JvmField val publishableKey: Any?,
    @JvmField val productUsage: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = AnalyticsRequestFactory(
        ScopedProviders.valueOf(context) as Context,
        ScopedProviders.valueOf(publishableKey) as () -> String?,
        ScopedProviders.valueOf(productUsage) as Collection<*>
    )
}

package app.analytics

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.network.RequestOptionsFactory

/** The binding of the request options, from the publishable key and account supplier bindings. */
class PairAnalyticsBinding(@JvmField val publishableKey: Any?, @JvmField val accountId: Any?, @JvmField val id: Int) :
    BindingFactory, BindingProvider {

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = RequestOptionsFactory(
        ScopedProviders.valueOf(publishableKey) as () -> String?,
        ScopedProviders.valueOf(accountId) as () -> String?
    )
}

package app.analytics

import app.context.WorkContext
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.log.Logger
import app.network.NetworkExecutor

/** A generated analytics binding: [id] 2 the analytics request executor (logger, work context), 3 both values. */
class AnalyticsBinding(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val id: Int) :
    BindingFactory, BindingProvider {

    override fun get(): Any? = when (id) {
        2 -> NetworkExecutor(ScopedProviders.valueOf(first) as Logger, ScopedProviders.valueOf(second) as WorkContext)
        else -> listOf(ScopedProviders.valueOf(first), ScopedProviders.valueOf(second))
    }
}

package app.reporting

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The event reporter binding; it gives the values of its inputs to the bindings that report. */
class ReporterBinding(
    application: Any?,
    publishableKey: Any?,
    workContext: Any?,
    productUsage: Any?,
    requestFactory: Any?,
    analytics: Any?,
    logger: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {
    private val inputs = listOf(application, publishableKey, workContext, productUsage, requestFactory, analytics, logger)

    override fun get(): Any? = inputs.map { ScopedProviders.valueOf(it) }
}

package app.customerbind

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The customer sheet's two customer bindings ([id] 0 and 1); each gives the values of its inputs. */
class CustomerBinding(
    application: Any?,
    publishableKey: Any?,
    reporter: Any?,
    logger: Any?,
    workContext: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {
    private val inputs = listOf(application, publishableKey, reporter, logger, workContext)

    override fun get(): Any? = inputs.map { ScopedProviders.valueOf(it) }
}

package app.bind

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.logging.LoggerFactory

/**
 * A generated binding over two inputs; [id] 8 builds the logger from the logger factory and the logging
 * flag, the others (9, 14: the device context) give both values.
 */
class DualFactory(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {

    override fun get(): Any? = when (id) {
        8 -> (first as LoggerFactory).create(ScopedProviders.valueOf(second) as Boolean)
        else -> listOf(ScopedProviders.valueOf(first), ScopedProviders.valueOf(second))
    }
}

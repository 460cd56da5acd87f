package app.bind

import app.context.WorkContext
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import kotlinx.coroutines.Dispatchers

/**
 * A generated binding over one input; [id] selects what it builds: 1 the core module's launcher registry,
 * 8 the work context, 7, 9 and 11 the value of the input binding (time source, binding set, element state).
 */
class UnaryFactory(@JvmField val id: Int, @JvmField val input: Any?) : BindingFactory, BindingProvider {

    override fun get(): Any? = when (id) {
        1 -> LinkedHashMap<Any?, Any?>()
        8 -> WorkContext(Dispatchers.IO)
        else -> ScopedProviders.valueOf(input)
    }
}

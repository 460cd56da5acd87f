package app.bind

import app.context.WorkContext
import app.inject.BindingFactory
import app.inject.BindingProvider
import kotlinx.coroutines.Dispatchers

/** A generated binding of a module; [id] 21 gives the UI work context (the main thread). */
class IndexedFactory(@JvmField val id: Int, @JvmField val module: Any?) : BindingFactory, BindingProvider {

    override fun get(): Any? = when (id) {
        21 -> WorkContext(Dispatchers.Main)
        else -> module
    }
}

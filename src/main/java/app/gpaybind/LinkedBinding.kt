package app.gpaybind

import android.app.Application
import app.context.WorkContext
import app.coroutines.DispatcherModule
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders
import app.linkauth.LinkAuthenticator

/**
 * A generated binding over three inputs: [id] 1 the Link authenticator (application, logging flag, work
 * context), 8 the value of the first input (the element's interactor), the others give all three values.
 */
class LinkedBinding(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {
    @JvmField var module: DispatcherModule? = null

    /** The bank flow's request binding, over the dispatcher module. */
    constructor(module: DispatcherModule, first: Any?, second: Any?, third: Any?) : this(first, second, third, -1) {
        this.module = module
    }

    override fun get(): Any? = when (id) {
        1 -> LinkAuthenticator(
            ScopedProviders.valueOf(first) as Application,
            ScopedProviders.valueOf(second) as Boolean,
            ScopedProviders.valueOf(third) as WorkContext
        )
        8 -> ScopedProviders.valueOf(first)
        else -> listOf(ScopedProviders.valueOf(first), ScopedProviders.valueOf(second), ScopedProviders.valueOf(third))
    }
}

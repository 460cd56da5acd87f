package app.analytics

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The embedded element's state binding; it gives the values of its nine inputs to the state factory. */
class StateBinding(
    repository: Any?,
    linkHandler: Any?,
    stateHolder: Any?,
    selectionHolder: Any?,
    interactor: Any?,
    configuration: Any?,
    duration: Any?,
    scope: Any?,
    stateFactory: Any?
) : BindingFactory, BindingProvider {
    private val inputs = listOf(
        repository, linkHandler, stateHolder, selectionHolder, interactor, configuration, duration, scope, stateFactory
    )

    override fun get(): Any? = inputs.map { ScopedProviders.valueOf(it) }
}

package app.element

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The embedded element's state factory binding; it gives the values of its six inputs. */
class ElementStateBinding(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    sixth: Any?
) : BindingFactory, BindingProvider {
    private val inputs = listOf(first, second, third, fourth, fifth, sixth)

    override fun get(): Any? = inputs.map { ScopedProviders.valueOf(it) }
}

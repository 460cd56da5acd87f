package app.dispatch2

import android.app.Application
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/**
 * A generated binding over several inputs: the five-input form builds Google Pay's launcher helper, the
 * other (id 3) gives the values it combines (the element's analytics repository inputs).
 */
class CompositeBinding(private val inputs: List<Any?>, private val id: Int) : BindingFactory, BindingProvider {

    constructor(uiContext: Any?, analytics: Any?, requestFactory: Any?, analyticsContext: Any?, workContext: Any?, id: Int) :
        this(listOf(uiContext, analytics, requestFactory, analyticsContext, workContext), id)

    constructor(application: Any?, config: Any?, logger: Any?, analytics: Any?, cardBrandFilter: Any?) :
        this(listOf(application, config, logger, analytics, cardBrandFilter), 0)

    override fun get(): Any? =
        if (id == 0) {
            PaymentLauncherHelper(
                ScopedProviders.valueOf(inputs[0]) as Application,
                ScopedProviders.valueOf(inputs[1]) as GooglePayConfig
            )
        } else {
            inputs.map { ScopedProviders.valueOf(it) }
        }
}

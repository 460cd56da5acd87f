package app.auth

import app.brand.BrandResolver
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/**
 * The module bindings: the four-input form of key, account, config and brand filter gives Google Pay's
 * [BrandResolver]; the bank form (over a [HandlerBinding]) and the element form ([id] 4) give their values.
 */
class ModuleBinding(private val inputs: List<Any?>, @JvmField val id: Int) : BindingFactory, BindingProvider {

    constructor(publishableKey: Any?, accountId: Any?, config: Any?, cardBrandFilter: Any?) :
        this(listOf(publishableKey, accountId, config, cardBrandFilter), 0)

    constructor(handler: HandlerBinding, signup: Any?, statusBarColor: Any?, context: Any?) :
        this(listOf(handler, signup, statusBarColor, context), 5)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, id: Int) :
        this(listOf(first, second, third, fourth), id)

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        if (id == 0) {
            val publishableKey = ScopedProviders.valueOf(inputs[0]) as () -> String?
            val accountId = ScopedProviders.valueOf(inputs[1]) as () -> String?
            return BrandResolver({ checkNotNull(publishableKey()) }, accountId)
        }
        return inputs.map { ScopedProviders.valueOf(it) }
    }
}

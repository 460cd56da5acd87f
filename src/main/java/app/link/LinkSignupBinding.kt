package app.link

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The Link sign-up binding of a form ([id] 2): the context and product usage values, and whether sign-up is shown. */
class LinkSignupBinding(
    @JvmField val context: Any?,
    @JvmField val productUsage: Any?,
    @JvmField val showSignup: Boolean,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {

    override fun get(): Any? = listOf(ScopedProviders.valueOf(context), ScopedProviders.valueOf(productUsage), showSignup)
}

package app.bankbind

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** A binding of the bank flow that pairs two others; it gives both values. */
class BankPairBinding(@JvmField val first: Any?, @JvmField val second: Any?) : BindingFactory, BindingProvider {

    override fun get(): Any? = listOf(ScopedProviders.valueOf(first), ScopedProviders.valueOf(second))
}

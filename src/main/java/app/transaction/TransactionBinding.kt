package app.transaction

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** The card account transaction binding: application, card account, request factory and analytics values. */
class TransactionBinding(
    application: Any?,
    cardAccount: Any?,
    requestFactory: Any?,
    analytics: Any?
) : BindingFactory, BindingProvider {
    private val inputs = listOf(application, cardAccount, requestFactory, analytics)

    override fun get(): Any? = inputs.map { ScopedProviders.valueOf(it) }
}

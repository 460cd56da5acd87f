package app.cards

import app.cardaccount.CardAccountRepository
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** [id] 1: the card account repository over the account handler binding. */
class CardValidatorBinding(@JvmField val handler: Any?, @JvmField val id: Int) : BindingFactory, BindingProvider {

    override fun get(): Any? = CardAccountRepository(ScopedProviders.valueOf(handler))
}

package app.address

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.logging.LoggerFactory

/** A binding without inputs: [id] 9 is the bank flow's logger, which logs nothing. */
class StaticBinding(@JvmField val id: Int) : BindingFactory, BindingProvider {

    override fun get(): Any? = LoggerFactory().create(false)
}

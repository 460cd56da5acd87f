package app.auth

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/**
 * The handler bindings: the six-input form gives the challenge handler (3-D Secure, Link, card account), the
 * seven-input form (the bank flow, [id] 3) the values it combines.
 */
class HandlerBinding(private val inputs: List<Any?>, @JvmField val id: Int) : BindingFactory, BindingProvider {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?) :
        this(listOf(first, second, third, fourth, fifth, sixth), 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, id: Int) :
        this(listOf(first, second, third, fourth, fifth, sixth), id)

    override fun get(): Any? {
        val values = inputs.map { ScopedProviders.valueOf(it) }
        return if (id == 0) AuthHandler(values) else values
    }
}

package app.dispatch2

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.customerbind.CustomerAdapter
import app.elementmodule.ConfirmationHolder
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/**
 * A generated binding of one input (and a module); [id] selects what it gives: 0 and 21 the application
 * context, 2 the customer adapter, 11 the clock, 13 the confirmation state holder, 20 the application,
 * others the input's value.
 */
class SwitchSupplier(
    @JvmField val module: Any?,
    @JvmField val input: Any?,
    @JvmField val id: Int
) : BindingFactory, BindingProvider {

    constructor(input: Any?, id: Int) : this(null, input, id)

    override fun get(): Any? = when (id) {
        0, 21 -> (ScopedProviders.valueOf(input) as Context).applicationContext
        2 -> CustomerAdapter(ScopedProviders.valueOf(input) as Application)
        11 -> { -> System.currentTimeMillis() }
        13 -> ConfirmationHolder(ScopedProviders.valueOf(input) as SavedStateHandle)
        else -> ScopedProviders.valueOf(input)
    }
}

package app.device

import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** A device-side binding over one input ([id] 1 and 2 name the generated cases); it gives the input's value. */
class DeviceBinding(@JvmField val input: Any?, @JvmField val id: Int) : BindingFactory, BindingProvider {

    override fun get(): Any? = ScopedProviders.valueOf(input)
}

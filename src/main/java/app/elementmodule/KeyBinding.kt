package app.elementmodule

import android.content.Context
import app.dispatch2.ConfigValueSupplier
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/** [id] 0: the publishable key supplier of the context that the device binding gives. */
class KeyBinding(@JvmField val device: Any?, @JvmField val id: Int) : BindingFactory, BindingProvider {

    override fun get(): Any? = ConfigValueSupplier(ScopedProviders.valueOf(device) as Context, 0)
}

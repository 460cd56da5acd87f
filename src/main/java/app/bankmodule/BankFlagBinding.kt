package app.bankmodule

import android.content.Context
import app.dispatch2.ConfigValueSupplier
import app.inject.BindingFactory
import app.inject.BindingProvider
import app.inject.ScopedProviders

/**
 * A binding of the bank flow over the context: [id] 1 the publishable key supplier, 0 and 2 whether the
 * key is a live one (live mode of the flow and of its requests).
 */
class BankFlagBinding(@JvmField val context: Any?, @JvmField val id: Int) : BindingFactory, BindingProvider {

    override fun get(): Any? {
        val publishableKey = ConfigValueSupplier(ScopedProviders.valueOf(context) as Context, 0)
        return if (id == 1) publishableKey else publishableKey.invoke()!!.startsWith("pk_live_")
    }
}

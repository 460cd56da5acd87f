package app.dispatch2

import android.content.Context
import app.auth.AuthParams

/**
 * Supplies the publishable key: [id] 1 from the 3-D Secure arguments, 22 from the configuration saved in
 * the factory's context, 26 from another key supplier.
 */
class KeySupplier(private val id: Int, private val source: Any?) : () -> String? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): String? = when (id) {
        1 -> (source as AuthParams).publishableKey
        22 -> ConfigValueSupplier((source as ViewModelFactory).payload as Context, 0).invoke()
        else -> (source as () -> String?).invoke()
    }
}

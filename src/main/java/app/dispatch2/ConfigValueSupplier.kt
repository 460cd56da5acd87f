package app.dispatch2

import android.content.Context

/**
 * Reads the payment configuration that the app saved: [id] 0 the publishable key (required), 1 the
 * connected account id (optional). Read on every call, so a later configuration is seen.
 */
class ConfigValueSupplier(private val context: Context, private val id: Int) : () -> String? {

    override fun invoke(): String? {
        val preferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
        return if (id == 0) {
            preferences.getString("key_publishable_key", null)
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        } else {
            preferences.getString("key_account_id", null)
        }
    }
}

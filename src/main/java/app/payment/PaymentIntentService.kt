package app.payment

import android.util.Log
import com.stripe.android.networking.PaymentServer
import org.json.JSONObject

/** The payment server's intents, read by their client secret; a failed read is logged. */
class PaymentIntentService {
    suspend fun getPaymentIntent(clientSecret: String): JSONObject =
        PaymentServer.get("payments/intent", mapOf("client_secret" to clientSecret))

    fun handleError(error: Throwable) {
        Log.w("PaymentIntentService", "The payment intent could not be read", error)
    }
}

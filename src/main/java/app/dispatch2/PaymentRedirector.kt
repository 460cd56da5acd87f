package app.dispatch2

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay

/** Opens a payment's return address in the browser (the payment flow's RedirectEvent), after the event's delay. */
class PaymentRedirector(private val context: Context) {
    suspend fun startTransaction(url: String, reducer: Any?, response: Long, workflow: Any?) {
        delay(response)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

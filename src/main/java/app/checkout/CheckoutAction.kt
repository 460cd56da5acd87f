package app.checkout

import android.content.Context

/** What the rider does on the checkout (ActionHandler case 12). */
sealed interface CheckoutAction

/** Confirms the payment option picked on the checkout. */
object ConfirmCheckout : CheckoutAction

/** Pays outside the checkout, with Google Pay: token is the payment request (JSON), context the screen's. */
data class StartExternalCheckout(val token: String, val context: Context) : CheckoutAction

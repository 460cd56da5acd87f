package app.selection

import com.stripe.android.paymentsheet.model.PaymentSelection

/** Takes the payment option the rider selected, null for none. */
fun interface SelectionHandler {
    fun onSelected(selection: PaymentSelection?)
}

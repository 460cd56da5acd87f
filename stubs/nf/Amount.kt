// Stand-in for the readable name nf.Amount: an amount of the payment SDK (Stripe, not served), in minor units
// of its currency, as the merged CallbackDispatcher (case 3) labels the pay button with it.
package nf

import V7.ResolvableStrings
import app.label.ResolvableString
import java.text.NumberFormat
import java.util.Currency

class Amount(val value: Long, val currency: String) {

    /** The pay button's label: the amount in its currency, as the device's locale writes it. */
    fun buildPayButtonLabel(): ResolvableString {
        val currency = Currency.getInstance(currency.uppercase())
        val format = NumberFormat.getCurrencyInstance()
        format.currency = currency
        return ResolvableStrings.fromText(format.format(value / Math.pow(10.0, currency.defaultFractionDigits.toDouble())))
    }
}

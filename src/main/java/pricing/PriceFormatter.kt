package pricing

import java.util.Locale

/** Writes a price in cents with its currency, as the plan cards show it ("4.99 EUR"). */
class PriceFormatter(private val currency: String) {
    fun format(cents: Int): String = String.format(Locale.US, "%.2f %s", cents / 100.0, currency)
}

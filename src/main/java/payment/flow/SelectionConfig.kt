package payment.flow

/**
 * The payment sheet's primary button as the merchant configures it: its label ([source]), whether it pays (true) or
 * saves a method for later, and what a tap does.
 */
class SelectionConfig(val source: Source, val hasCardBrand: Boolean, val clickAction: () -> Unit) {
    /** The merchant's label for the button, or null for the sheet's own. */
    class Source(val labelText: String?)
}

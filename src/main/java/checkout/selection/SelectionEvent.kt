package checkout.selection

/** The embedded payment element's selection changed: the option now selected, null for none. */
data class SelectionEvent(val selection: Any?)

/** A saved payment method selected by its id (null while the method is not stored yet). */
data class SavedSelection(val paymentMethodId: String?)

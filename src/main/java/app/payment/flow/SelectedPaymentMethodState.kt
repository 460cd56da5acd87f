package app.payment.flow

/**
 * The payment method shown as selected on the payment method screen, by id; isLoading is true while
 * the backend is still asked to select it (or to pay with it).
 */
data class SelectedPaymentMethodState(
  @JvmField val id: String,
  @JvmField val isLoading: Boolean
)

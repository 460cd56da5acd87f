/*
 * Calls the view model's showResult with no message and suspends until it finishes.
 */
package app.payment.flow

class ShowResultCoroutine(
  private val viewModel: PaymentMethodViewModel
) {

  suspend operator fun invoke() = viewModel.showResult(null)
}

package app.payment.flow

/** Keeps the rider's payment methods loaded (their state shared while collected) for as long as it runs. */
class PaymentOptionsCoroutine(private val viewModel: PaymentMethodViewModel) {

  suspend operator fun invoke() {
    viewModel.paymentMethodsState.collect {}
  }
}

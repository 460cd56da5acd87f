/*
 * Forwards each dialog description that the view model's result flow emits to the callback, in
 * order.
 */
package app.payment.flow

import tormevan.core.ui.screens.apierror.DialogArgs

class CollectSelectedMethodCoroutine(
  private val viewModel: PaymentMethodViewModel,
  private val callback: (DialogArgs) -> Unit
) {

  suspend operator fun invoke() {
    viewModel.resultFlow.collect {
      callback(it)
    }
  }
}

/*
 * Each time the lifecycle reaches STARTED, this runs a new PaymentOptionsCoroutine on the view
 * model, and cancels it when the lifecycle drops below STARTED.
 */
package app.payment.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectStartedStateCoroutine(
  private val scope: Lifecycle,
  private val viewModel: PaymentMethodViewModel
) {

  suspend operator fun invoke() {
    scope.repeatOnLifecycle(Lifecycle.State.STARTED) {
      PaymentOptionsCoroutine(viewModel)()
    }
  }
}

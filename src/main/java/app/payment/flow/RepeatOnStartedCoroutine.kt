/*
 * Forwards the view model's result dialogs to the callback only while the lifecycle is at least
 * STARTED, and collects again after each return to STARTED. Dialogs sent while it is stopped wait
 * in the view model's buffered channel.
 */
package app.payment.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tormevan.core.ui.screens.apierror.DialogArgs

class RepeatOnStartedCoroutine(
  private val scope: Lifecycle,
  private val viewModel: PaymentMethodViewModel,
  private val callback: (DialogArgs) -> Unit
) {

  suspend operator fun invoke() {
    scope.repeatOnLifecycle(Lifecycle.State.STARTED) {
      CollectSelectedMethodCoroutine(viewModel, callback)()
    }
  }
}

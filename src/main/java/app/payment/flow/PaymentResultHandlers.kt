package app.payment.flow

import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import app.account.ui.onSelectionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import selection.SelectionResult

// The payment method route's results, as PaymentResultObserver collects them on the route's entry (routeOwner).

/** The save-card cost dialog's answer: the card token whose cost was accepted is charged; any other answer ends the add. */
class SaveCardCostHandler(
  private val viewModel: PaymentMethodViewModel,
  @JvmField val routeOwner: p0_2,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
    if (result is String) {
      viewModel.viewModelScope.launch { Ng.function1(AddPaymentMethodCoroutine(viewModel, viewModel.viewModelScope, result, null))(this) }
    } else {
      viewModel.finishFlow()
    }
  }
}

/** Back from the card-added screen: the methods are loaded again, with the new card. */
class PaymentCardAddedHandler(
  private val viewModel: PaymentMethodViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
    viewModel.paymentCallbackFlow.refresh()
  }
}

/** The add-card result (mode 2): this route only takes it, so it is not handed on to an earlier route. */
class AddPaymentCardHandler(
  @JvmField val mode: Int,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
  }
}

/** The bank's page took the web payment: the method is added and reported, as a finished add is. */
class WebPaymentSuccessHandler(
  private val viewModel: PaymentMethodViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
    viewModel.showResult(null)
  }
}

/** The item picked on the selection route (iDEAL's bank): the method waiting for it is added with it. */
class SelectionResultHandler(
  private val viewModel: PaymentMethodViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
    viewModel.onSelectionResult(result as SelectionResult)
  }
}

/** A corporate account was saved or deleted: the methods, which list the accounts, are loaded again. */
class RenlaLorUpdatedHandler(
  private val viewModel: PaymentMethodViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
  override suspend fun invoke(result: Any?) {
    viewModel.paymentCallbackFlow.refresh()
  }
}

package app.payments.callback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import results.UnvalidatedResult

/**
 * The payment SDK's launcher screen: what an authentication screen hands back (DelegatingFunction kind 0)
 * becomes the payment's result, which the screen reads and hands back to its caller.
 */
class PaymentViewModel : ViewModel() {
    @JvmField val paymentResult = MutableStateFlow<UnvalidatedResult?>(null)

    suspend fun processPaymentFlowResult(result: UnvalidatedResult) {
        paymentResult.value = result
    }

    fun onPaymentFlowResult(result: UnvalidatedResult) {
        viewModelScope.launch { processPaymentFlowResult(result) }
    }
}

/*
 * Adapts a delegate to ResultCallback, with kind choosing the behavior. Kind 0 casts the delegate
 * to PaymentViewModel and the object to UnvalidatedResult, so other types throw
 * ClassCastException. Every other kind passes the object to an ActionDispatcher. Equality and
 * hashing go through the exposed function delegate, so wrappers around the same target compare
 * equal.
 */
package app.payments.callback

import androidx.lifecycle.viewModelScope
import app.callback.ResultCallback
import app.ui.dispatch.ActionDispatcher
import results.UnvalidatedResult
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class DelegatingFunction(
    private val kind: Int,
    private val delegate: Any,
) : ResultCallback, FunctionAdapter {
    override fun onResult(obj: Any?) {
        when (kind) {
            0 -> {
                val result = obj as UnvalidatedResult
                val viewModel = delegate as PaymentViewModel
                viewModel.viewModelScope.launch {
                    // Launched in viewModelScope, so the suspend call is cancelled when the view
                    // model is cleared.
                    viewModel.processPaymentFlowResult(result)
                }
            }
            else -> (delegate as ActionDispatcher).invoke(obj)
        }
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is ResultCallback && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is ResultCallback && other is FunctionAdapter &&
            (delegate as ActionDispatcher) == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        // Kind 0 exposes a one-argument reference to onPaymentFlowResult bound to the delegate.
        0 -> FunctionReferenceImpl(1, delegate,
            PaymentViewModel::class.java, "onPaymentFlowResult",
            "onPaymentFlowResult\$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult\$Unvalidated;)V", 0)
        else -> delegate as ActionDispatcher
    }

    override fun hashCode(): Int = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> delegate.hashCode()
    }
}

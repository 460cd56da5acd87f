package app.ui.compose2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A step of the payment flow (the method chosen, the payment confirmed or refused). */
interface PaymentStateUpdate

/** The payment flow: the last step, whether a payment is processing or completed, and the error that ended it. */
data class PaymentFlowState(
    val update: PaymentStateUpdate? = null,
    val processing: Boolean = false,
    val completed: Boolean = false,
    val error: Throwable? = null,
) {
    companion object {
        /** The decompiled copy: a set bit i of defaults keeps field i as it is. */
        @JvmStatic
        fun reduce(state: PaymentFlowState, update: PaymentStateUpdate?, processing: Boolean, completed: Boolean, error: Throwable?, defaults: Int) =
            PaymentFlowState(
                if (defaults and 1 != 0) state.update else update,
                if (defaults and 2 != 0) state.processing else processing,
                if (defaults and 4 != 0) state.completed else completed,
                if (defaults and 8 != 0) state.error else error,
            )
    }
}

class PaymentFlowViewModel : ViewModel() {
    val stateFlow = MutableStateFlow(PaymentFlowState())
}

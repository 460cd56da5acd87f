package app.checkout

import checkout.CheckoutViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import common.ErrorNavigator

// The steps of the checkout's requests (ActionHandler case 12); each last argument is the unused continuation slot.

/** A confirmation starts: the checkout shows its progress. */
class CheckoutStartCoroutine(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = true
    }
}

/** The picked option becomes the confirmed one; it is the answer. */
class CheckoutConfirmCoroutine(
    private val viewModel: CheckoutViewModel,
    private val action: ConfirmCheckout,
    continuation: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.confirmSelection()
        return viewModel.confirmedSelection.value
    }
}

/** The confirmation went through: the progress ends. */
class CheckoutSuccessCoroutine(
    private val viewModel: CheckoutViewModel,
    private val action: ConfirmCheckout,
    continuation: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.isLoading.value = false
    }
}

/** The confirmation failed: the progress ends and the reason is shown. */
class CheckoutErrorCoroutine(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.isLoading.value = false
        ErrorNavigator.showError(viewModel.navigator, null, error.message)
    }
}

/** Google Pay paid: Google Pay becomes the confirmed option. */
class ExternalCheckoutSuccessCoroutine(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(paymentData: Any?) {
        viewModel.selection.value = PaymentSelection.GooglePay.INSTANCE
        viewModel.confirmSelection()
        viewModel.isLoading.value = false
    }
}

/** The rider closed Google Pay: nothing was paid. */
class ExternalCheckoutCancelCoroutine(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = false
    }
}

/** Google Pay failed: the reason is shown. */
class ExternalCheckoutFailureCoroutine(private val viewModel: CheckoutViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.isLoading.value = false
        ErrorNavigator.showError(viewModel.navigator, null, error.message)
    }
}

package app.ui.actions

import app.account.ui.paymentLauncher as screenPaymentLauncher
import app.payment.flow.ExternalMethodHandler
import app.payment.flow.MethodSetup
import app.payment.flow.PaymentMethodViewModel
import app.payment.flow.SelectedPaymentMethodState
import app.request.RequestExecutor
import app.payment.stripe.PaymentLauncherConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

// The payment method screen's members under the names the merged ActionHandler (cases 20-23) calls them.

/** The add action in progress ("" none; its loading and _DONE forms while the SDK runs and once it is done). */
var PaymentMethodViewModel.addingType: String
    get() = _addPaymentMethodAction
    set(value) {
        _addPaymentMethodAction = value
    }

/** The method being added, as AddPaymentMethod JSON. */
var PaymentMethodViewModel.pendingAddMethodJson: String
    get() = selectedAddPaymentMethod
    set(value) {
        selectedAddPaymentMethod = value
    }

/** Opened with an amount to pay (add mode): picking a method pays it at once. */
val PaymentMethodViewModel.payOnSelect: Boolean
    get() = isAddingNewMethod

@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.selectedMethod: MutableStateFlow<SelectedPaymentMethodState?>
    get() = selectedPaymentMethodState as MutableStateFlow<SelectedPaymentMethodState?>

val PaymentMethodViewModel.repository: RequestExecutor
    get() = navigator

/** The ids of the methods being deleted. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.removingIds: MutableStateFlow<List<Any>>
    get() = mutableSelectedMethod

val PaymentMethodViewModel.walletSetup: MethodSetup
    get() = MethodSetup(this)

val PaymentMethodViewModel.redirectSetup: MethodSetup
    get() = MethodSetup(this)

val PaymentMethodViewModel.paymentLauncher: PaymentLauncherConfig
    get() = screenPaymentLauncher

val PaymentMethodViewModel.externalMethodHandler: ExternalMethodHandler
    get() = ExternalMethodHandler(navigationChannel)

/** The added method becomes the selected one and the add ends. */
fun PaymentMethodViewModel.selectAddedMethod(id: String) {
    finishFlow()
    selectPaymentMethod(id)
}

/** The loading form of an add action, e.g. "ADD_CARD_LOADING", while the payment SDK sets the method up. */
fun PaymentMethodViewModel.Companion.loadingType(type: String): String = "${type}_LOADING"

/** The amount to pay once a method is picked (0 when none was given). */
val PaymentMethodArgs.amount: Long
    get() = startAmount ?: 0L

/** Whether the method's own page returns to the payment method route. */
val PaymentMethodArgs.returnAfterUrl: Boolean
    get() = returnToPaymentMethod

/** Job.cancel as the merged ActionHandler calls it. */
fun Job.b(cause: CancellationException?) = cancel(cause)

package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.gpay.GooglePayClient
import com.google.android.gms.wallet.IsReadyToPayRequest
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject
import app.navigation.EndRideRequest
import app.navigation.PopBackStackRequest
import androidx.compose.runtime.snapshots.Snapshot
import app.payment.OpenGooglePay
import app.payment.flow.AddPaymentMethodCoroutine
import app.ui.actions.ActionHandler
import app.payment.methods.BancontactIntentSender
import app.payment.methods.BancontactPaymentLoader
import app.payment.methods.CreditCardPaymentLoader
import app.payment.methods.ErrorHandler
import app.payment.methods.IdealIntentSender
import app.payment.methods.IdealPaymentLoader
import app.payment.methods.PaymentIdSender
import app.payment.methods.RepositoryErrorHandler
import app.request.RequestExecutor
import app.destinations.SelectionDestination
import selection.SelectionResult
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import kotlin.jvm.internal.Ref
import paymentmethods.PaymentIntentResponse
import paymentmethods.PaymentMethodService
import tormevan.rider.data.payment.AddPaymentMethod
import app.payment.flow.PaymentMethodViewModel
import app.navigation3.NavigationAction
import app.payment.flow.SelectedPaymentMethodState
import app.payment.stripe.PaymentLauncherConfig
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod

// PaymentMethodsScreen's reads and actions under the names it uses, over PaymentMethodViewModel's own members.

/** The loaded methods (paymentMethodsState; collecting it starts the loading). */
@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.paymentMethods: StateFlow<PaymentMethodsResponse?>
    get() = paymentMethodsState as StateFlow<PaymentMethodsResponse?>

/** The method shown as selected, loading while the backend selects it. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.uiState: StateFlow<SelectedPaymentMethodState?>
    get() = selectedPaymentMethodState as StateFlow<SelectedPaymentMethodState?>

/** The ids of the methods being deleted. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.removedPaymentMethodIds: StateFlow<List<String>>
    get() = selectedMethodSource as StateFlow<List<String>>

/** A selection in flight blocks adding (when the screen asks for it). */
val SelectedPaymentMethodState.isActive: Boolean
    get() = isLoading

/** Adding waits for a selection in flight only where methods can be selected. */
val PaymentMethodArgs.disableWhileActive: Boolean
    get() = isSelectable

/** Methods can be deleted unless the screen was opened only to pick one. */
val PaymentMethodArgs.isDeleteEnabled: Boolean
    get() = !isSelectable

/** The selected method as the ride takes it; null when none is selected. */
val PaymentMethodsResponse.selectedPaymentMethod: SelectedPaymentMethod?
    get() = paymentMethods.firstOrNull { it.selected }?.let { SelectedPaymentMethod(it.id.toInt(), it.type, it.title) }

/** The payment provider's key, loaded with the first list ("" until then), and the view model's payment events. */
val PaymentMethodViewModel.paymentLauncher: PaymentLauncherConfig
    get() = PaymentLauncherConfig(paymentRepository.publishableKey.orEmpty(), null, paymentMethodApi)

/**
 * Google Pay is offered only where the device's Google Pay client answers that it can pay with a card; false until
 * it answers.
 */
val PaymentMethodViewModel.isGooglePayAvailable: Boolean
    @Composable get() {
        val context = LocalContext.current.applicationContext
        return produceState(false, context) {
            val card = JSONObject().put("type", "CARD").put(
                "parameters",
                JSONObject()
                    .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                    .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))),
            )
            val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0).put("allowedPaymentMethods", JSONArray().put(card))
            value = GooglePayClient(context).isReadyToPay(IsReadyToPayRequest.fromJson(request.toString())).await()
        }.value
    }

fun PaymentMethodViewModel.onBackButtonPressed() {
    navigationChannel.navigate(PopBackStackRequest("paymentMethodRoute/{argumentPlaceholder}", true))
}

/**
 * A tapped method is selected, or, where the screen was opened to pick one (returnSelection), handed back to the
 * screen that opened it, or, where it was opened with an amount, paid with at once: the first commit's ActionHandler 20.
 */
fun PaymentMethodViewModel.onPaymentMethodClick(method: PaymentMethod) {
    ActionHandler(1, this, PaymentMethodViewModel::class.java, "onPaymentMethodClick", "onPaymentMethodClick(Ltormevan/rider/data/payment/PaymentMethod;)V", 0, 20)(method)
}

fun PaymentMethodViewModel.onSwipeToDelete(id: String) = deletePaymentMethod(id)

private fun json(method: AddPaymentMethod) = Rc.B_2(Rc.y_2(0)).adapter(AddPaymentMethod::class.java).toJson(method)

/**
 * Keeps the picked method (as AddPaymentMethod JSON), makes its type the pending action and opens its intent at the
 * backend: a card's goes to the payment SDK's add-card screen (OpenAddPaymentMethod), a bank method's is confirmed
 * through the SDK (ConfirmPaymentIntent), Google Pay's is paid on the SDK's Google Pay launcher (OpenGooglePay), all
 * through the screen's payment events. A refused request ends the add.
 * A method with a selection dialog (iDEAL's banks) first opens the selection route; the item picked there comes back
 * to onSelectionResult, which adds the method with it (item).
 * An OPEN_URL method's tap is the first commit's ActionHandler 22, which opens the method's own page.
 */
fun PaymentMethodViewModel.onAddPaymentMethodClick(method: AddPaymentMethod, item: String? = null) {
    if (method.type == "OPEN_URL") {
        ActionHandler(1, this, PaymentMethodViewModel::class.java, "onAddPaymentMethodClick", "onAddPaymentMethodClick(Ltormevan/rider/data/payment/AddPaymentMethod;)V", 0, 22)(method)
        return
    }
    selectedAddPaymentMethod = json(method)
    val dialog = method.selectionDialog
    if (dialog != null && item == null) {
        navigationChannel.navigate(SelectionDestination.command(SelectionArgs(dialog.title, dialog.items.map { SelectionItem(it.id, it.title) })))
        return
    }
    PaymentMethodViewModel.addAmountToPaymentMethod(this, method.type)
    val sent = Ref.BooleanRef()
    val amount = args.startAmount ?: 0L
    val request: suspend () -> PaymentIntentResponse
    val onSuccess: suspend (PaymentIntentResponse) -> Unit
    val onError: suspend (Throwable) -> Unit
    when (method.type) {
        "ADD_CARD" -> {
            request = { CreditCardPaymentLoader(paymentRepositoryHolder, amount)() }
            onSuccess = {
                // What saving the card costs is charged once the SDK has saved it (AddPaymentMethodCoroutine).
                selectedAddPaymentMethod = json(method.copy(amount = it.cost.toLong(), currency = "EUR"))
                PaymentIdSender(sent, paymentMethodApi)(it)
            }
            onError = { RepositoryErrorHandler(paymentRepositoryHolder)(it) }
        }
        "ADD_BANCONTACT" -> {
            request = { BancontactPaymentLoader(primaryWrapper, amount)() }
            onSuccess = { BancontactIntentSender(sent, primaryWrapper, paymentMethodApi)(it) }
            onError = { ErrorHandler(primaryWrapper)(it) }
        }
        "ADD_IDEAL" -> {
            request = { IdealPaymentLoader(secondaryWrapper, amount)() }
            onSuccess = { IdealIntentSender(secondaryWrapper, paymentMethodApi, item ?: "")(it) }
            onError = { RepositoryErrorHandler(paymentRepositoryHolder)(it) }
        }
        "GOOGLE_PAY" -> {
            request = { (paymentRepositoryHolder.paymentMethodService as PaymentMethodService).load(amount, "GOOGLE_PAY") }
            onSuccess = { paymentMethodApi.channel.send(OpenGooglePay(it.clientSecret, amount)) }
            onError = { RepositoryErrorHandler(paymentRepositoryHolder)(it) }
        }
        else -> return
    }
    RequestExecutor().execute(viewModelScope, setupCheck = request, onSuccess = onSuccess, onError = {
        onError(it)
        finishFlow()
    })
}

/** The item picked on the selection route (SelectionNavigationResult): the method waiting for it is added with it. */
fun PaymentMethodViewModel.onSelectionResult(result: SelectionResult) {
    val method = Rc.B_2(Rc.y_2(0)).adapter(AddPaymentMethod::class.java).fromJson(selectedAddPaymentMethod)!!
    onAddPaymentMethodClick(method, method.selectionDialog!!.items.first { it.id == result.id }.title)
}

/** The payment SDK saved the card (its token the method's id): the add step charges what saving it costs. */
fun PaymentMethodViewModel.onStripePaymentMethod(method: StripePaymentMethod) {
    viewModelScope.launch { Ng.function1(AddPaymentMethodCoroutine(this@onStripePaymentMethod, viewModelScope, method.id, null))(this) }
}

/** The SDK's screens ended the add (3-D Secure passed, the bank authorized): it is done and reported. */
suspend fun PaymentMethodViewModel.onLauncherResult(result: Any) {
    val type = Rc.B_2(Rc.y_2(0)).adapter(AddPaymentMethod::class.java).fromJson(selectedAddPaymentMethod)!!.type
    Snapshot.withMutableSnapshot { _addPaymentMethodAction = PaymentMethodViewModel.doneAction(type) }
    showResult(null)
}

/** The SDK's screens failed the add: a Bancontact or iDEAL add opens the payment error, and the add ends (NavigationAction case 3). */
fun PaymentMethodViewModel.onStripePaymentResultError() {
    NavigationAction(0, this, PaymentMethodViewModel::class.java, "onStripePaymentResultError", "onStripePaymentResultError()V", 0, 3)()
}

fun PaymentMethodViewModel.onStripePaymentResultCanceled() = finishFlow()

fun PaymentMethodViewModel.onCorporateMethodClick(code: String) {
    navigationChannel.navigate(EndRideRequest("corporateAccountsRoute/{}", null, null))
}

/** Back on screen: the methods are loaded again. */
suspend fun PaymentMethodViewModel.onResume() {
    paymentCallbackFlow.refresh()
}

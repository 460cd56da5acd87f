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
import app.navigation.NavigationResult
import app.payment.flow.PaymentMethodSelectedResult
import app.payment.flow.PaymentMethodViewModel
import app.payment.flow.SelectedPaymentMethod2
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
val PaymentMethodViewModel.uiState: StateFlow<SelectedPaymentMethod2?>
    get() = selectedPaymentMethodState as StateFlow<SelectedPaymentMethod2?>

/** The ids of the methods being deleted. */
@Suppress("UNCHECKED_CAST")
val PaymentMethodViewModel.removedPaymentMethodIds: StateFlow<List<String>>
    get() = selectedMethodSource as StateFlow<List<String>>

/** A selection in flight blocks adding (when the screen asks for it). */
val SelectedPaymentMethod2.isActive: Boolean
    get() = isLoading

/** Adding waits for a selection in flight only where methods can be selected. */
val PaymentMethodArgs.disableWhileActive: Boolean
    get() = isSelectable

/** Methods can be deleted unless the screen was opened only to pick one. */
val PaymentMethodArgs.isDeleteEnabled: Boolean
    get() = !isSelectable

/** The selected method as the ride takes it; null when none is selected. */
val PaymentMethodsResponse.selectedPaymentMethod: SelectedPaymentMethod?
    get() = paymentMethods.firstOrNull { it.selected }?.let { SelectedPaymentMethod(it.id, it.type, it.title) }

/** No Stripe publishable key reaches this view model; the launcher gets none. */
val PaymentMethodViewModel.paymentLauncher: PaymentLauncherConfig
    get() = PaymentLauncherConfig("")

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
 * screen that opened it, as the pending ActionHandler's case does.
 */
fun PaymentMethodViewModel.onPaymentMethodClick(method: PaymentMethod) {
    if (args.returnSelection) {
        navigationChannel.navigate(
            PopBackStackRequest(
                "paymentMethodRoute/{argumentPlaceholder}", true,
                NavigationResult("PaymentMethodSelectedResult", null, PaymentMethodSelectedResult(method.id, method.title)),
            )
        )
    } else {
        selectPaymentMethod(method.id.toString())
    }
}

fun PaymentMethodViewModel.onSwipeToDelete(id: String) = deletePaymentMethod(id)

/** Keeps the picked method (as AddPaymentMethod JSON) and makes its type the pending action. */
fun PaymentMethodViewModel.onAddPaymentMethodClick(method: tormevan.rider.data.payment.AddPaymentMethod) {
    selectedAddPaymentMethod = Rc.B_2(Rc.y_2(0)).adapter(tormevan.rider.data.payment.AddPaymentMethod::class.java).toJson(method)
    PaymentMethodViewModel.addAmountToPaymentMethod(this, method.type)
}

/** Stripe made the method: the add is reported. */
fun PaymentMethodViewModel.onStripePaymentMethod(method: StripePaymentMethod) {
    viewModelScope.launch { showResult(null) }
}

suspend fun PaymentMethodViewModel.onLauncherResult(result: Any) = showResult(null)

fun PaymentMethodViewModel.onStripePaymentResultError() = finishFlow()

fun PaymentMethodViewModel.onStripePaymentResultCanceled() = finishFlow()

fun PaymentMethodViewModel.onCorporateMethodClick(code: String) {
    navigationChannel.navigate(EndRideRequest("corporateAccountsRoute/{}", null, null))
}

/** Back on screen: the methods are loaded again. */
suspend fun PaymentMethodViewModel.onResume() {
    paymentCallbackFlow.refresh()
}

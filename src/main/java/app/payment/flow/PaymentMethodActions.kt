package app.payment.flow

import androidx.lifecycle.viewModelScope
import app.account.ui.onAddPaymentMethodClick
import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod

// The payment method screen's steps as the merged ActionHandler (cases 20-23) builds them; the last argument of
// each is the unused continuation slot.

/**
 * The add-method branch of each add type, by the type's position in ADD_CARD, ADD_BANCONTACT, ADD_IDEAL,
 * GOOGLE_PAY, OPEN_URL: 1 the wallet's setup (Google Pay), 2 the card, 3 the bank's redirect (Bancontact),
 * 4 a pick on the selection route first (iDEAL's bank), 5 the method's own page.
 */
object AddPaymentTypeBranches {
    @JvmField
    val branches = intArrayOf(2, 3, 4, 1, 5)
}

/** The method the rider tapped is made the selected one at the backend. */
class SelectPaymentMethodCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val method: PaymentMethod,
    continuation: Any?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.paymentRepository.select(method.id)
}

/** The method with this id is deleted at the backend. */
class RemovePaymentMethodCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val id: String,
    continuation: Any?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.paymentRepository.delete(id)
}

/** Pays the amount with a method of another provider than the card processor; the backend charges it. */
class PayWithMethodCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val provider: String,
    private val amount: Long,
    private val id: String,
    continuation: Any?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = viewModel.paymentRepository.charge(id, amount)
}

/** The provider's charge went through: the result is shown as the card processor's is. */
class PayWithMethodSuccessCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val provider: String,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        StripeChargeResultHandler(viewModel)(response as tormevan.rider.data.payment.StripeChargeResponse)
    }
}

/** A payment on selecting a method failed: the method no longer shows as paying and the flow ends. */
class PayErrorCoroutine(private val viewModel: PaymentMethodViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        val selected = viewModel.selectedPaymentMethodState.value as SelectedPaymentMethodState?
        if (selected != null) {
            viewModel.selectedPaymentMethodState.value = SelectedPaymentMethodState(selected.id, false)
        }
        viewModel.finishFlow()
    }
}

/**
 * Ends an add: a card saved with this id (its token) has what saving it costs charged (AddPaymentMethodCoroutine);
 * without an id, the method kept as the one being added goes through the screen's add (its intent at the backend).
 * It is a launched block (scope, continuation).
 */
class FinishAddPaymentCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val id: String?,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Ng.callSuspend(continuation as Continuation<*>) {
        if (id != null) {
            Ng.function1(AddPaymentMethodCoroutine(viewModel, viewModel.viewModelScope, id, null))(scope)
        } else {
            addPending(viewModel)
        }
    }
}

/** Adds a card to pay with: the card goes through the screen's add (the payment SDK's add-card screen). */
class AddStripeCardCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val method: AddPaymentMethod,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.onAddPaymentMethodClick(method)
        return Unit
    }
}

/**
 * The end of a method's setup (kind 0 the bank's redirect, 1 the wallet's): with the added method's id (ae.w1_2)
 * it is selected, without one the add is given up.
 */
class AddMethodCallback(private val viewModel: PaymentMethodViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val id = (result as ae.w1_2).a
        viewModel.finishFlow()
        if (id != null) {
            viewModel.selectPaymentMethod(id)
        }
    }
}


/** Adds the method kept as the one being added (as AddPaymentMethod JSON) through the screen's add. */
internal fun addPending(viewModel: PaymentMethodViewModel) {
    val json = viewModel.selectedAddPaymentMethod
    if (json.isEmpty()) {
        viewModel.finishFlow()
    } else {
        viewModel.onAddPaymentMethodClick(Rc.B_2(Rc.y_2(0)).adapter(AddPaymentMethod::class.java).fromJson(json)!!)
    }
}

/**
 * Sets up the method being added with the payment SDK (the wallet's or the bank's redirect): the method kept as the
 * one being added goes through the screen's add, whose end reaches the screen's payment events; onResult is told
 * (without an id) when there is no such method.
 */
class MethodSetup(private val viewModel: PaymentMethodViewModel) {
    fun launch(scope: kotlinx.coroutines.CoroutineScope, providerId: String?, launcher: Any, onResult: (Any?) -> Unit) {
        if (viewModel.selectedAddPaymentMethod.isEmpty()) {
            onResult(ae.w1_2(null))
        } else {
            addPending(viewModel)
        }
    }
}

/** Opens a method's own page (an OPEN_URL method) on the web payment route, with its title. */
class ExternalMethodHandler(private val navigator: app.navigation.Navigator) {
    fun openUrl(url: String?, provider: String, returnRoute: String?, title: String) {
        if (url == null) {
            return
        }
        val json = Rc.B_2(Rc.y_2(0)).a(tormevan.app.ui.screens.webpayment.WebPaymentArgs::class.java)
            .d(tormevan.app.ui.screens.webpayment.WebPaymentArgs(url, title))
        val route = "webPaymentRoute/" + java.net.URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        navigator.navigate(app.navigation.EndRideRequest(route, null, null))
    }
}

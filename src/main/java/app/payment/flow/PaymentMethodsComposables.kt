/*
 * Shows the payment methods screen and hosts the payment SDK's launchers for the add-card screen,
 * 3-D Secure, payment confirmation and Google Pay. Each launcher's result is sorted into one of
 * three callbacks: onLauncherResult (or onStripePaymentMethod for a saved card), canceled, or
 * error. Once an activity and a non-empty publishable key are present, the view model's payment
 * events are collected with these launchers. PaymentMethodItem draws one stored method. A tap
 * selects it, and a far enough left drag or the delete button sets the caller's swiped state.
 */
package app.payment.flow

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.dispatch2.CompletedPaymentMethod
import app.dispatch2.PaymentRedirector
import app.payment.collectPaymentEventsCoroutine
import app.payments.callback.PaymentResultHandler
import app.ui.callbacks.TransactionViewModel
import checkout.state.ConfigSource
import checkout.state.HostConfig
import checkout.state.ResultCallback
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract
import com.stripe.android.payments.core.authentication.threeds2.ThreeDSecureContract
import com.stripe.android.payments.paymentlauncher.PaymentConfirmContract
import com.stripe.android.view.AddPaymentMethodContract
import com.stripe.android.view.AddPaymentMethodResult
import results.UnvalidatedResult
import theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.account.ui.PaymentMethodsList
import app.localization.LocalizationFallback
import app.payment.stripe.PaymentLauncherConfig
import app.ui.common.localizedString
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.SelectionDialog
import tormevan.rider.data.payment.SelectionDialogItem

/**
 * The kinds of method the screen offers to add (AddPaymentMethod's types), all added through Stripe; the backend's
 * add methods of other types (an OPEN_URL method's own page) are listed after them.
 */
private val ADD_PAYMENT_METHOD_TYPES = listOf("ADD_CARD", "GOOGLE_PAY", "ADD_BANCONTACT", "ADD_IDEAL")

/** iDEAL's banks, of which the rider picks the one to add the method with. */
private val IDEAL_BANKS = listOf(
    "ABN AMRO", "ASN Bank", "bunq", "ING", "Knab", "Rabobank", "RegioBank", "Revolut", "SNS Bank", "Triodos Bank", "Van Lanschot",
)

/** A small spinner while the row's action runs; nothing otherwise. */
@Composable
fun ProgressIcon(inProgress: Boolean) {
    // Nothing is drawn when inProgress is false, so the row keeps no space for the spinner.
    if (inProgress) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}

/** The trailing "+" of an add-method row. */
@Composable
fun AddPaymentMethodIcon(method: AddPaymentMethod) {
    // The method is not read; every add row gets the same "+".
    Text("+")
}

/**
 * The payment methods screen's body: a back row with the title, then the methods and the add rows once
 * the methods are loaded. It hosts the payment SDK's launchers, which carry out the view model's payment events
 * once the provider's key is loaded: the add-card screen, whose saved card goes to onStripePaymentMethod, and the
 * payment launcher (a card's 3-D Secure, a bank method's confirmation) and the Google Pay launcher, whose end goes
 * to onLauncherResult, or to the error or canceled callback.
 */
@Composable
fun PaymentMethodsSurfaceContent(
    strings: LocalizationFallback,
    isGooglePayAvailable: Boolean,
    onBack: () -> Unit,
    disableWhileActive: Boolean,
    response: PaymentMethodsResponse?,
    paymentLauncher: PaymentLauncherConfig,
    onStripePaymentMethod: (StripePaymentMethod) -> Unit,
    onLauncherResult: (Any) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    uiState: SelectedPaymentMethodState?,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onSwipeToDelete: (String) -> Unit,
    removedPaymentMethodIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    activeAction: String,
    onCorporateMethodClick: (String) -> Unit,
    isDeleteEnabled: Boolean,
) {
    // Any result other than Completed is reported as canceled, never as an error.
    val addCard = rememberLauncherForActivityResult(AddPaymentMethodContract()) { result ->
        if (result is AddPaymentMethodResult.Completed) onStripePaymentMethod(result.paymentMethod) else onStripePaymentResultCanceled()
    }
    // Shared by the 3-D Secure and confirm launchers: outcome 1 is passed on as a result, 3 counts
    // as canceled, and any other value counts as an error.
    val onPaymentResult = { result: UnvalidatedResult ->
        when (result.flowOutcome) {
            1 -> onLauncherResult(result)
            3 -> onStripePaymentResultCanceled()
            else -> onStripePaymentResultError()
        }
    }
    val nextAction = rememberLauncherForActivityResult(ThreeDSecureContract(), onPaymentResult)
    val confirm = rememberLauncherForActivityResult(PaymentConfirmContract(), onPaymentResult)
    // Only a CompletedPaymentMethod is passed on; other non-null results count as errors.
    val googlePay = rememberLauncherForActivityResult(GooglePayLauncherContract()) { result ->
        when (result) {
            is CompletedPaymentMethod -> onLauncherResult(result)
            null -> onStripePaymentResultCanceled()
            else -> onStripePaymentResultError()
        }
    }
    // Walks from the local context through each ContextWrapper's baseContext until it finds a
    // ComponentActivity, and yields null if the chain has none.
    val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? ComponentActivity }
    val lifecycleOwner = LocalLifecycleOwner.current
    // This flag is plain remembered state and is lost when the activity is recreated. The pending
    // client secret is rememberSaveable, so it survives recreation. Both are read only by the
    // event collector.
    val isRedirectLoading = remember { mutableStateOf(false) }
    val pendingClientSecret = rememberSaveable { mutableStateOf("") }
    val events = paymentLauncher.events
    // Without an event source, an activity or a publishable key, no events are collected, so
    // nothing here starts the launchers.
    if (events != null && activity != null && paymentLauncher.publishableKey.isNotEmpty()) {
        // The effect is keyed on paymentLauncher, so a new configuration cancels the running
        // collection and starts a fresh one.
        LaunchedEffect(paymentLauncher) {
            // Bundles what the collector needs to set up the SDK: key, activity, application, the
            // add-card launcher, the lifecycle owner, and a callback that reports failures as
            // errors.
            val host = object : ConfigSource {
                override val hostConfig = HostConfig(
                    paymentLauncher.publishableKey, activity, activity.application, addCard, lifecycleOwner,
                    ResultCallback { onStripePaymentResultError() },
                )
            }
            events.collectPaymentEventsCoroutine(
                PaymentRedirector(activity), TransactionViewModel.RETURN_URL, PaymentResultHandler(nextAction, confirm, googlePay), AppColors,
                host, paymentLauncher.publishableKey, isRedirectLoading, pendingClientSecret,
            )
        }
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u2190") }
            Text(localizedString(strings, "payment.methods.title"))
        }
        // Until the methods are loaded, only the back row and title show.
        if (response != null) {
            PaymentMethodsList(
                paymentMethods = response.paymentMethods,
                uiState = uiState,
                addPaymentMethods = ADD_PAYMENT_METHOD_TYPES.map {
                    // A bank dialog is built for each of the four types, but it is attached only
                    // to ADD_IDEAL. Each bank is paired with its index, so "ING" becomes item 3.
                    val banks = SelectionDialog(localizedString(strings, "payment.method.ideal.bank"), IDEAL_BANKS.mapIndexed(::SelectionDialogItem))
                    // The label key comes from the lower-cased type, so ADD_CARD reads
                    // "payment.method.add_card". The backend's add methods of these four types are
                    // dropped, so each type appears once and the fixed rows come first.
                    AddPaymentMethod(
                        it, "STRIPE", localizedString(strings, "payment.method.${it.lowercase()}"),
                        selectionDialog = banks.takeIf { _ -> it == "ADD_IDEAL" },
                    )
                } + response.addPaymentMethods.filter { it.type !in ADD_PAYMENT_METHOD_TYPES },
                onPaymentMethodClick = onPaymentMethodClick,
                strings = strings,
                onSwipeToDelete = onSwipeToDelete,
                removedPaymentMethodIds = removedPaymentMethodIds,
                onAddPaymentMethodClick = onAddPaymentMethodClick,
                paymentMethodId = activeAction,
                disableWhileActive = disableWhileActive,
                isGooglePayAvailable = isGooglePayAvailable,
                corporatePaymentMethod = null,
                onCorporateMethodClick = { onCorporateMethodClick(it.code) },
                isDeleteEnabled = isDeleteEnabled,
            )
        }
    }
}

/**
 * One stored method: tapping selects it (not while a selection runs, when the screen asks so); a swipe to
 * the left, or the delete button, sets swiped, which deletes it. The selected one is marked, with a spinner
 * while the selection is in flight.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodItem(
    paymentMethod: PaymentMethod,
    visible: Boolean,
    uiState: SelectedPaymentMethodState?,
    disableWhileActive: Boolean,
    paymentMethodId: String,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    swiped: MutableState<Boolean>,
    deletePaymentMethodText: String,
    isDeleteEnabled: Boolean,
) {
    // Compares the method id as a string against the id held in the selection state.
    val selectedHere = uiState?.id == paymentMethod.id.toString()
    // Once a selection state exists, it overrides the backend's selected flag. For a state with id
    // "7", a method with id 5 is unmarked even if its selected flag is true.
    val selected = if (uiState != null) selectedHere else paymentMethod.selected
    // Taps are blocked only while a selection is loading and the screen asked to block during it.
    val enabled = !(disableWhileActive && uiState?.isLoading == true)
    // A plain local rather than state, so updating it during a drag causes no recomposition. It is
    // reset at each drag start.
    var dragged = 0f
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = enabled) { onPaymentMethodClick(paymentMethod) }
            .pointerInput(isDeleteEnabled) {
                // pointerInput is keyed on isDeleteEnabled, so switching deletion on or off
                // restarts gesture detection.
                if (isDeleteEnabled) {
                    // A swipe counts only if the drag ends more than a third of the row's width to
                    // the left. On a row 900 px wide, the total must pass -300. Rightward drags
                    // never count.
                    detectHorizontalDragGestures(
                        onDragStart = { dragged = 0f },
                        onDragEnd = { if (dragged < -size.width / 3f) swiped.value = true },
                    ) { _, amount -> dragged += amount }
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The card text is shown when present, and the method's title otherwise.
        Text(paymentMethod.card ?: paymentMethod.title, modifier = Modifier.weight(1f))
        // Only the row being selected shows the spinner, in place of its check mark.
        if (selectedHere && uiState?.isLoading == true) {
            ProgressIcon(true)
        } else if (selected) {
            Text("\u2713")
        }
        if (isDeleteEnabled) {
            // The delete button has the same effect as a swipe and sets swiped.
            TextButton(onClick = { swiped.value = true }) { Text(deletePaymentMethodText) }
        }
    }
}

package app.webpayment

import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions

import androidx.compose.runtime.Composer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationResult
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.payment.PaymentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import walletroutes.WebPaymentSuccess
import java.net.URLDecoder

/** Which of the web payment screen's outcome dialogs are shown. */
data class WebPaymentDialogState(
    @JvmField val showSuccessDialog: Boolean = false,
    @JvmField val showErrorDialog: Boolean = false,
    @JvmField val showExpiredDialog: Boolean = false,
)

/** Holds the payment's state as the page reports it. */
class WebPaymentStore {
    private val _state = MutableStateFlow(PaymentState.Open)

    fun state(): StateFlow<PaymentState> = _state.asStateFlow()

    fun set(state: PaymentState) {
        _state.value = state
    }
}

/**
 * The web payment screen: the page of args.url, the outcome the page reports, and the results
 * handed back to the screen that opened it (the wallet refreshes on success, opens the card-added
 * screen when a card was saved).
 */
class WebPaymentViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: Navigator,
) : ViewModel() {

    /** Args arrive URL-encoded under "argumentPlaceholder", as on the other routes. */
    @JvmField
    val args: WebPaymentArgs = savedStateHandle.let {
        val encodedUrl = it.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsEncoder(ArgsEncoderOptions(0)).a(WebPaymentArgs::class.java)
            .b(URLDecoder.decode(encodedUrl, "utf-8"))
    }

    @JvmField
    val paymentStore = WebPaymentStore()

    private val _dialogState = MutableStateFlow(WebPaymentDialogState())

    /** The dialogs to show; the screen passes its composer along. */
    @Suppress("UNUSED_PARAMETER")
    fun dialogState(composer: Composer?): StateFlow<WebPaymentDialogState> = _dialogState.asStateFlow()

    fun onBackButtonClick() {
        close(null)
    }

    fun onPaymentClose() {
        close(null)
    }

    fun onPaymentSuccess() {
        paymentStore.set(PaymentState.Succeeded)
        _dialogState.update { it.copy(showSuccessDialog = true) }
    }

    fun onPaymentSuccessNoDialog() {
        paymentStore.set(PaymentState.Succeeded)
        close(NavigationResult(SUCCESS_RESULT, null, WebPaymentSuccess))
    }

    fun onPaymentError() {
        paymentStore.set(PaymentState.Failed)
        _dialogState.update { it.copy(showErrorDialog = true) }
    }

    fun onPaymentExpired() {
        paymentStore.set(PaymentState.Expired)
        _dialogState.update { it.copy(showExpiredDialog = true) }
    }

    fun onCardSaved() {
        paymentStore.set(PaymentState.CardSaved)
        close(NavigationResult(CARD_ADDED_RESULT, null, true))
    }

    /** Dismissing a dialog closes the screen; only the success dialog hands a result back. */
    fun onDialogDismiss(dialog: Int) {
        _dialogState.value = WebPaymentDialogState()
        close(if (dialog == 0) NavigationResult(SUCCESS_RESULT, null, WebPaymentSuccess) else null)
    }

    private fun close(result: NavigationResult?) {
        navigator.navigate(PopBackStackRequest(ROUTE, true, result))
    }

    companion object {
        const val ROUTE = "webPaymentRoute/{argumentPlaceholder}"
        const val SUCCESS_RESULT = "WebPaymentSuccessNavigationResult"
        const val CARD_ADDED_RESULT = "WebPaymentCardAddedNavigationResult"
    }
}

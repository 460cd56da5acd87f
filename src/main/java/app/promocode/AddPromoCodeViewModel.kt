/*
 * Drives the add-promo-code screen. It decodes its arguments, loads promo info for the source,
 * keeps the typed code and redeems a code through the balance repository. The typed text lives in
 * Compose snapshot state backed by the SavedStateHandle and is mirrored into a StateFlow.
 * submitPromoCode falls back to that text when no code is passed. Submit progress and the redeemed
 * dialog live in the store and change only through setState. Creating the view model sets an
 * in-app message trigger and logs an opening event.
 */
package app.promocode

import app.analytics.AnalyticsTracker as Analytics
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.dispatch.StateStore as MutableState
import app.navigation.PopBackStackRequest
import app.ui.common.BaseViewModel
import common.ErrorNavigator
import retrofit2.HttpException
import balance.BalanceRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.request.RequestExecutor
import com.onesignal.OneSignal
import promo.PromoCodeRedeemedDialogData
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import util.asDataFlow
import java.net.URLDecoder

@OptIn(SavedStateHandleSaveableApi::class)
class AddPromoCodeViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val launchHelper: RequestExecutor,
    val promoCodeRepository: BalanceRepository
) : BaseViewModel() {

    /**
     * URL-decoded JSON parsed with Moshi. A missing argument throws during construction, before
     * the properties below that read args.source are built.
     */
    internal val args = savedStateHandle.get<String>("argumentPlaceholder")?.let {
        val decodedArgs = URLDecoder.decode(it, "utf-8")
        Moshi.Builder().build().adapter(AddPromoArgs::class.java).fromJson(decodedArgs) as AddPromoArgs
    } ?: throw Throwable("argumentPlaceholder not set")

    val promoCodeInfoCall = promoCodeRepository.getPromoCodeInfo(args.source)
    /**
     * Holds null until the first value arrives. Upstream stays active for 5 seconds after the last
     * collector leaves, so a short gap does not restart it.
     */
    val promoCodeInfo = asDataFlow(promoCodeInfoCall.flow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Saved through the SavedStateHandle, so the typed text outlives process recreation; it starts
     * empty.
     */
    internal var _promoCode by savedStateHandle.saveable { mutableStateOf("") }
    val promoCodeFlow = snapshotFlow { _promoCode }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    init {
        OneSignal.InAppMessages.addTrigger("screen", "promo_code")
    }

    /**
     * Starts with the button idle and default dialog data, which is the hidden state that
     * onRedeemedDialogDismiss restores.
     */
    override val store: MutableState<AddPromoCodeViewState> =
        MutableState(
            viewModelScope,
            AddPromoCodeViewState(false, PromoCodeRedeemedDialogData())
        ) { }

    fun setPromoCode(promoCode: String) {
        // Longer input is dropped whole and the old text stays; for example, a 129-character paste
        // changes nothing. The mutable snapshot applies the write so snapshotFlow sees it.
        if (promoCode.length <= 128) Snapshot.withMutableSnapshot {
            _promoCode = promoCode
        }
    }

    fun redeemPromoCode(promoCode: String?, cartId: String) {
        // Success and error both clear this flag, so the button never stays loading after the call
        // ends. A redeemed code shows the redeemed dialog with the backend's message; a refused one
        // shows the backend's reason.
        setState { it.copy(isSubmitButtonLoading = true) }
        launchHelper.launch(
            viewModelScope,
            block = { submitPromoCode(promoCode, cartId) },
            onSuccess = { result ->
                setState { state ->
                    state.copy(isSubmitButtonLoading = false, promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData(true, result.message))
                }
            },
            onError = { error ->
                setState { state -> state.copy(isSubmitButtonLoading = false) }
                val reason = (error as? HttpException)?.let(promoCodeRepository::apiError)
                ErrorNavigator.showError(navigator, null, reason?.message ?: error.message)
            }
        )
    }

    /** The redeemed dialog's OK: the dialog hides and the screen closes. */
    fun onRedeemedDialogDismiss() {
        setState { it.copy(promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData()) }
        // navigator is nullable here; when it is null, only the dialog resets and the screen stays
        // open.
        navigator?.navigate(PopBackStackRequest("addPromoCodeRoute/{argumentPlaceholder}", true))
    }

    init {
        // Property initializers and init blocks run in declaration order, so this runs after the
        // OneSignal trigger and the store are set up.
        logAnalyticsEvent()
    }

    private fun logAnalyticsEvent() {
        analytics.logEvent(
            "PROMO_CODE_OPENED"
        )
    }
}

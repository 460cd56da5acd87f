package app.tracking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/** A discount that came with a messaging token. */
data class TokenDiscount(val amount: Double?, val currency: String?)

data class TokenDetails(val discount: TokenDiscount?)

/**
 * A token the app was opened with from a message: its client reference or id and label, whether the tracker
 * answers it (responseHandler) and whether it carries a discount.
 */
data class MessagingToken(
    val id: String?,
    val clientRef: String?,
    val label: String?,
    val responseHandler: Boolean,
    val containsDiscount: Boolean,
    val details: TokenDetails,
)

/** The app's version and the device's id, as the tracker reports them. */
data class MessagingConfig(val appVersion: String, val deviceId: String)

/** The messaging SDK's tracker of opened tokens (outside code). */
interface MessagingTracker {
    fun trackClientRef(appVersion: String, deviceId: String, clientRef: String, source: TokenOrigin)
    fun trackClientRefWithResponse(appVersion: String, deviceId: String, clientRef: String, source: TokenOrigin)
    fun trackId(appVersion: String, deviceId: String, source: TokenOrigin, id: String, label: String?)
    fun trackIdWithResponse(
        appVersion: String, deviceId: String, source: TokenOrigin, id: String, label: String?,
        amount: Int?, currency: String?,
    )
}

/** The device's country, as the token's origin records it. */
class CountryProvider {
    fun countryCode(): String = Locale.getDefault().country
}

data class MessagingState(val isInitialized: Boolean = false, val error: Throwable? = null)

/** The messaging screen (app.ui.dispatch has the bank account form under the same name): initialized once, reporting the token it was opened with once per saved state. */
class MessagingViewModel(
    val preferences: SavedStateHandle,
    val token: MessagingToken,
    val tracker: MessagingTracker?,
    val countryProvider: CountryProvider,
    val configProvider: Provider<MessagingConfig>,
) : ViewModel() {
    val state = MutableStateFlow(MessagingState())
    val stateHolder get() = this

    fun getState() = state.value

    fun currentDate(): String = LocalDate.now().toString()

    /** A token without a discount has no origin to record. */
    fun defaultSource() = TokenOrigin(null, null)
}

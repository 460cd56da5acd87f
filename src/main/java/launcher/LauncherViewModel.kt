package launcher

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import resources.ResourceStrings

/** The intent a collected bank account is confirmed with. */
class IntentWrapper(@JvmField val intent: Intent?)

/** A collected bank account as the screen shows it, with the mandate message and the pay button's state. */
data class LaunchDetails(
    @JvmField val intent: IntentWrapper,
    @JvmField val headline: String?,
    @JvmField val detail: String?,
    @JvmField val paymentMethodId: String?,
    @JvmField val error: String?,
    @JvmField val message: String?,
    @JvmField val isProcessing: Boolean,
    @JvmField val enabled: Boolean,
)

/** The screen's state: whether a collection is running, and the account collected (null until then). */
data class LauncherState(@JvmField val isLaunching: Boolean, @JvmField val details: LaunchDetails?) {
    companion object {
        /** The state with both values replaced (the default mask 3 names both). */
        @JvmStatic
        fun copyOf(state: LauncherState, isLaunching: Boolean, details: LaunchDetails?, defaults: Int): LauncherState =
            state.copy(isLaunching = isLaunching, details = details)
    }
}

/**
 * Launches the bank-account collection and keeps its outcome (FunctionDispatchReference's last case):
 * has_launched in the saved state, the collected account in viewState; finished once the screen ends, with
 * the error it shows (null when none).
 */
class LauncherViewModel(@JvmField val savedState: SavedStateHandle, private val mandateText: String?) : ViewModel() {
    @JvmField val viewState = MutableStateFlow(LauncherState(false, null))
    @JvmField val finished = MutableStateFlow(false)
    @JvmField var error: ResourceStrings? = null

    /** Ends the screen, with the error to show (null when there is none, as on cancel). */
    fun finishWithError(error: ResourceStrings?) {
        this.error = error
        finished.value = true
    }

    companion object {
        /** The mandate message shown under the account; none while a payment is being processed. */
        @JvmStatic
        fun buildMessage(viewModel: LauncherViewModel, isProcessing: Boolean): String? =
            if (isProcessing) null else viewModel.mandateText
    }
}

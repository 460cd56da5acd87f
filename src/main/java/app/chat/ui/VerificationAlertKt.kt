// The Java callers (sheets, keyboard actions) name the file facade VerificationAlertKt.
@file:JvmName("VerificationAlertKt")

package app.chat.ui

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.compose.runtime.collectAsState as collectAsComposeState
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui.common.localizedString
import alert.VerificationAlertModel
import kotlin.coroutines.resume

/**
 * Shows the verification alert with localized texts.
 */
@Composable
internal fun VerificationAlert(viewModel: VerificationAlertModel = hiltViewModel()) {
    // strings is delegated to the collected localization flow, so each new localization recomposes
    // the alert and rereads the three texts below.
    val strings by viewModel.stringsRepository.localization().collectAsComposeState()
    val title = localizedString(strings, "alert.verification.title")
    val description = localizedString(strings, "alert.verification.description")
    val ok = localizedString(strings, "alert.ok")
    // With no keys, remember evaluates the SDK check once for this composition; S_V2 or newer gets
    // the first icon string, older versions the second.
    val icon = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            "\uD83E\uDEAA"
        } else {
            "\uD83D\uDD16"
        }
    }
    // onDismissRequest serves as both the outside-dismiss handler and the dismiss button action,
    // so both paths run the same code.
    MessageDialog(
        onDismissRequest = viewModel::onDismissRequest,
        confirmButton = ok,
        dismissButton = viewModel::onDismissRequest,
        title = title,
        text = description,
        icon = icon,
    )
}

/**
 * Suspends until this lifecycle is at least [Lifecycle.State.STARTED].
 */
internal suspend fun Lifecycle.awaitStartedState() {
    // Returns at once when already started, so no observer is registered.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // Declared outside the suspending block so finally can remove it whether the wait ends through
    // ON_START or through cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> {
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    // Only ON_START resumes the coroutine; other events leave it suspended.
                    it.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Null only if suspension never reached addObserver.
        observer?.let { removeObserver(it) }
    }
}

// Named for the Java keyboard actions, which pass the direction as its int value.
@JvmName("requestFocusSafely")
internal fun FocusManager.requestFocusSafely(direction: FocusDirection) {
    // Failures to move focus are ignored.
    try {
        // Only IllegalArgumentException and IllegalStateException are swallowed; any other
        // exception still propagates, and the Boolean returned by moveFocus is discarded.
        this.moveFocus(direction)
    } catch (e: IllegalArgumentException) {
        e.toString()
    } catch (e: IllegalStateException) {
        e.toString()
    }
}

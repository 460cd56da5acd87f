package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.details.DetailsInput
import app.details.DetailsViewModel
import app.error.MessageDialog
import app.error.closeDialog
import app.label.LabeledParcelable
import app.localization.LocalLocalization
import app.localization.LocalizationFallback
import app.profile.ProfileViewModel
import app.ride.screen.RideScreen
import app.ride.screen.rideScreenComposable
import kotlinx.coroutines.launch
import profile.ProfileModel
import seldero.CvcInput
import seldero.CvcStateStore
import seldero.SeldeRoState
import subscription.SubscriptionCancelModel
import verification.VerificationViewModel
import verification.VerificationViewState

/** The account screen as a sheet; its back goes back through the view model. */
object AccountSheets {
    @JvmStatic
    @Composable
    fun AccountSheet(viewModel: ProfileViewModel) {
        AccountScreen(viewModel) { viewModel.onBackButtonClick() }
    }
}

/** The label's text. */
object LabelSheets {
    @JvmStatic
    @Composable
    fun LabelSheet(label: LabeledParcelable) {
        Text(label.label(LocalContext.current), Modifier.padding(16.dp))
    }
}

/** The general error, in the given texts, with the button that closes it. */
object LocalizationSheets {
    @JvmStatic
    @Composable
    fun LocalizationSheet(localization: LocalizationFallback) {
        val close = closeDialog()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(localization["general.error"])
            TextButton(onClick = close) { Text(localization["alert.ok"]) }
        }
    }
}

/** Asks before the plan is cancelled; the confirmation cancels it through the subscriptions' view model. */
object SubscriptionCancelKt {
    @JvmStatic
    @Composable
    fun CancelSubscriptionDialog(model: SubscriptionCancelModel) {
        val texts = LocalLocalization.current
        MessageDialog(
            texts["subscription.cancel.title"], texts["subscription.cancel.message"],
            texts["subscription.cancel.button"], { model.subscriptions.cancelSubscription(model.subscriptionId) },
            texts["general.cancel"], closeDialog(),
        )
    }
}

/** The rider's profile fields, each its label over its value. */
object ProfileSheets {
    @JvmStatic
    @Composable
    fun ProfileSheet(profile: ProfileModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (field in profile.fields) {
                Text(field.label)
                Text(field.value, Modifier.padding(bottom = 8.dp))
            }
        }
    }
}

/** The card's CVC, typed again: its label and field, which takes no typing while the store is busy. */
object CvcSheets {
    @JvmStatic
    @Composable
    fun CvcSheet(store: CvcStateStore) {
        val state by store.stateFlow.collectAsState()
        val current = state as SeldeRoState
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(current.label)
            OutlinedTextField(
                value = current.cvcInput.value,
                onValueChange = { store.stateFlow.value = SeldeRoState(current.label, current.flag, CvcInput(it, current.cvcInput.mode), current.enabled) },
                modifier = Modifier.fillMaxWidth(),
                enabled = current.enabled,
                singleLine = true,
            )
        }
    }
}

/** The ride code screen: its code field and error, and the confirm button, which tries the code. */
object RideSheets {
    @JvmStatic
    @Composable
    fun RideSheet(screen: RideScreen) {
        val state by screen.state.collectAsState()
        val code by screen.code.collectAsState()
        val scope = rememberCoroutineScope()
        val content = rideScreenComposable(LocalContext.current, state, { scope.launch { RideScreen.runStateMachine(screen, null, null) } }, code) { screen.code.value = it }
        Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
    }
}

/** The details form: its three fields and the last error. */
object DetailsSheets {
    @JvmStatic
    @Composable
    fun DetailsSheet(viewModel: DetailsViewModel) {
        val error by viewModel.error.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (input in listOf(viewModel.firstInput, viewModel.secondInput, viewModel.thirdInput)) DetailsField(input)
            error?.let { Text(it) }
        }
    }

    @Composable
    private fun DetailsField(input: DetailsInput) {
        val text by input.value.collectAsState()
        OutlinedTextField(text, { input.value.value = it }, Modifier.fillMaxWidth(), singleLine = true)
    }
}

/** The code check: where the code went, its field (a full code is verified), the error, and resending the code. */
object VerificationSheets {
    @JvmStatic
    @Composable
    fun VerificationSheet(viewModel: VerificationViewModel) {
        val state: VerificationViewState by viewModel.state.collectAsState()
        val scope = rememberCoroutineScope()
        var code by remember { mutableStateOf("") }
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.redactedPhoneNumber.ifEmpty { state.email })
            OutlinedTextField(
                value = code,
                onValueChange = {
                    code = it
                    if (it.length == 6) scope.launch { viewModel.verifyCode(it) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isProcessing,
                singleLine = true,
            )
            state.errorMessage?.let { Text(it.label(context)) }
            TextButton(onClick = { viewModel.sendVerificationCode() }, enabled = !state.isSendingNewCode) {
                Text(LocalLocalization.current["verification.resend"])
            }
        }
    }
}

/*
 * Shows the sheet that tells the rider riding needs a verified ID. IdVerificationRequiredScreen is
 * the Function3 a navigation graph calls with an entry, a composer and changed flags; it gets the
 * view model through Hilt and runs IdVerificationRequiredContent with the given composer. The
 * content reads the texts and a visibility flag from the view model's flows and runs
 * DelayedFlagSetter once per view model. Cancel and verify appear only while that flag is true.
 * Verify runs in a coroutine that takes its steps in a fixed order: start the session, open the
 * provider's screen, update the view model, change the route.
 */
package app.idverification

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.EndRideRequest
import app.navigation.NavigateUpRequest
import app.payment.methods.IdentityVerificationStarter
import kotlinx.coroutines.launch
import theme.AppColors
import verification.VerificationSession

/**
 * The dialog content of idVerificationRequiredRoute as the navigation graph adds it (entry, composer,
 * changed flags): the "verification required" sheet with its view model.
 */
@Suppress("UNCHECKED_CAST")
object IdVerificationRequiredScreen : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The entry and changed arguments are not read, and Unit is what the caller gets back.
     */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        // hiltViewModel is called inside the composable body, so the view model comes from the
        // composition's current owner.
        val content: @Composable () -> Unit = { IdVerificationRequiredContent(hiltViewModel<IdVerificationRequiredViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * Tells the rider that riding needs a verified ID. Verify starts a session with the provider the
 * settings name (IdentityVerificationStarter) and that provider's screen (ProviderScreen), then leaves the sheet
 * for idVerificationInProgressRoute; the buttons show once the sheet has been up for a moment (DelayedFlagSetter).
 */
@Composable
fun IdVerificationRequiredContent(viewModel: IdVerificationRequiredViewModel) {
    val texts by viewModel.navigationHost.localization().collectAsState()
    val shown by viewModel.verificationStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on the view model, the effect starts once for each view model and is cancelled when it
    // leaves the composition.
    LaunchedEffect(viewModel) {
        DelayedFlagSetter(viewModel).setAfterDelay()
    }
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(texts["id.verification.required.title"], color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(texts["id.verification.required.description"], Modifier.padding(top = 12.dp), color = AppColors.TextSecondary, fontSize = 16.sp)
            // Until the flag turns true, only the title and description are drawn, so there is
            // nothing to tap.
            if (shown) {
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    // Cancel only navigates up; no session is started.
                    TextButton(onClick = { viewModel.navigator.navigate(NavigateUpRequest) }) { Text(texts["prompt_cancel"]) }
                    TextButton(
                        onClick = {
                            scope.launch {
                                // The suspend call may throw, or its result may fail the cast to
                                // VerificationSession. Either way the coroutine ends here, before
                                // the provider's screen opens or any navigation happens.
                                val session = IdentityVerificationStarter(viewModel.idVerificationRepository, viewModel.args.idVerification)()
                                // The provider's screen is started with the context captured
                                // during composition, before the sheet navigates away.
                                ProviderScreen.open(context, session as VerificationSession)
                                viewModel.navigateToIdVerification()
                                // The route change comes last, so the in-progress dialog replaces
                                // this sheet only after the provider's screen has been started.
                                viewModel.navigator.navigate(EndRideRequest("idVerificationInProgressRoute", null, null))
                            }
                        },
                    ) {
                        Text(texts["id.verification.start"])
                    }
                }
            }
        }
    }
}

/*
 * Builds the invite screen. The route object resolves a Hilt ShareViewModel and runs
 * SharePromoCodeContent with the unwrapped composer. The content reads the rider from the view
 * model's user flow and shows the invite code above four share buttons. Each button launches one
 * view model call in a scope bound to this composition, and only the Facebook call receives the
 * Android context. The top bar pops sharePromoCodeRoute through the view model's event channel.
 */
package app.share

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import app.navigation.PopBackStackRequest
import common.TopBar
import components.PrimaryButton
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * The route content of sharePromoCodeRoute as the navigation graph adds it (scope, entry,
 * composer, changed flags): the invite screen with its view model.
 */
@Suppress("UNCHECKED_CAST")
object SharePromoCodeScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SharePromoCodeContent(hiltViewModel<ShareViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The rider's invite code and the ways to share it: e-mail, SMS, Facebook's share dialog
 * (ShowShareDialogCoroutine) and the system share sheet.
 */
@Composable
fun SharePromoCodeContent(viewModel: ShareViewModel) {
    val texts = LocalLocalization.current
    // Calling collectAsState with no initial value requires userFlow to be a StateFlow, so its
    // current value is shown from the first frame.
    val user by viewModel.userFlow.collectAsState()
    // Launches made here are cancelled when the screen leaves composition, so a share call still
    // suspended at that point may not finish.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Surface(Modifier.fillMaxSize(), color = Color.White) {
        Column {
            TopBar(texts["share.title"], { viewModel.eventChannel.navigate(PopBackStackRequest("sharePromoCodeRoute", true)) }, false)
            Column(Modifier.padding(24.dp)) {
                Text(texts["share.code"], color = AppColors.TextSecondary, fontSize = 14.sp)
                // While the user is null the code line shows empty text, but the buttons below
                // stay enabled.
                Text(user?.inviteCode ?: "", color = AppColors.TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                PrimaryButton({ scope.launch { viewModel.shareByEmail() } }, Modifier.fillMaxWidth().padding(top = 24.dp), texts["share.email"])
                PrimaryButton({ scope.launch { viewModel.shareBySms() } }, Modifier.fillMaxWidth().padding(top = 12.dp), texts["share.sms"])
                // The context is read during composition and captured by the click lambda, because
                // composition locals cannot be read inside an onClick. This is the only share call
                // that takes it.
                PrimaryButton({ scope.launch { viewModel.showShareDialogCoroutine(context) } }, Modifier.fillMaxWidth().padding(top = 12.dp), texts["share.facebook"])
                PrimaryButton({ scope.launch { viewModel.shareOther() } }, Modifier.fillMaxWidth().padding(top = 12.dp), texts["share.other"])
            }
        }
    }
}

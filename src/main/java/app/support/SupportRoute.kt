package app.support

import D0.q_2
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.account.ui.WebViewNavigation
import app.error.closeDialog
import app.home.ui.TutorialNavigation
import app.localization.LocalLocalization
import app.navigation.ThemeTokens
import app.permissions.SupportScreenActionLambda
import app.support.area.SupportSelectAreaSheet
import data.rider.SupportTopic
import realtime.startChat
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * The content of supportRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the support screen with its view model.
 */
@Suppress("UNCHECKED_CAST")
object SupportScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { SupportRoute(hiltViewModel<SupportViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The area sheet opens over the screen; a picked area becomes the selected topic, matched by its
 * value (GENERAL when none matches). A tapped entry goes to SupportScreenActionLambda (kind 9), whose
 * action opens the flow's tutorial, the web page in the app's web view, or the rider's chat.
 */
@Composable
fun SupportRoute(viewModel: SupportViewModel) {
    val texts = LocalLocalization.current
    val showAreas = remember { mutableStateOf(false) }
    val navController = ThemeTokens.LocalscreenTokens.current as NavController
    val context = LocalContext.current
    val onItemClick = remember(viewModel, texts, context) {
        SupportScreenActionLambda({ action ->
            when (action) {
                is TutorialAction -> TutorialNavigation.navigateToTutorial(navController, TutorialArgs(action.controlFlow))
                is OpenUrlAction -> WebViewNavigation.navigateToWebView(navController, WebViewArgs(action.url, action.label))
                is ChatAction -> startChat(context, action.user)
            }
        }, viewModel, context, texts)
    }
    SupportScreen(viewModel, texts, { onItemClick(it) }, { showAreas.value = true }, closeDialog())
    if (showAreas.value) {
        AlertDialog(
            onDismissRequest = { showAreas.value = false },
            buttons = {
                SupportSelectAreaSheet(texts) { selected ->
                    viewModel.selectedTopic.value = SupportTopic.values().firstOrNull { it.value == selected } ?: SupportTopic.GENERAL
                    showAreas.value = false
                }
            },
        )
    }
}

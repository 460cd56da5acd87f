package app.tutorial

import D0.q_2
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.ui.TutorialComposables
import app.localization.LocalLocalization
import common.TopBar
import components.AppText
import components.PrimaryButton
import help.HelpViewModel
import theme.AppColors

/**
 * The content of tutorialRoute/{argumentPlaceholder} as the navigation graph adds it (scope, entry,
 * composer, changed flags): the tutorial of the route's control flow, with its view model.
 */
@Suppress("UNCHECKED_CAST")
object TutorialScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { TutorialRoute(hiltViewModel<HelpViewModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}

/**
 * The first commit's spinner while the steps load, then the step on show: its video (from the start, as the
 * support lambda's tutorial video starts), title and text, and Next (Done on the last step).
 */
@Composable
fun TutorialRoute(viewModel: HelpViewModel) {
    val texts = LocalLocalization.current
    val steps = viewModel.steps.collectAsState().value
    if (steps == null) {
        TutorialComposables.TutorialScreen()
        return
    }
    val page = viewModel.page.value
    val step = steps[page]
    Column(Modifier.fillMaxSize()) {
        TopBar(title = texts[if (viewModel.args.controlFlow == "RENTAL") "how.to.rent" else "how.to.ride"], onBack = viewModel::close, showAction = false)
        step.url?.let { url ->
            key(url) {
                AndroidView(
                    factory = { context -> VideoView(context).apply { setVideoURI(Uri.parse(url)); seekTo(1) } },
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
            }
        }
        AppText(step.title, Modifier.fillMaxWidth().padding(16.dp), AppColors.TextPrimary, 20.sp, FontWeight.Medium, TextAlign.Start, 26.sp)
        AppText(step.description, Modifier.fillMaxWidth().padding(horizontal = 16.dp), AppColors.TextPrimary, 16.sp, FontWeight.Normal, TextAlign.Start, 22.sp)
        Spacer(Modifier.weight(1f))
        PrimaryButton(viewModel::next, Modifier.fillMaxWidth().padding(16.dp), texts[if (page == steps.lastIndex) "tutorial.done" else "tutorial.next"])
    }
}

package app.chat.ui

import D0.q_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.localization.LocalLocalization
import app.ride.endride.ReactionTestComposable
import reaction.ReactionResult
import reaction.ReactionTestScreen
import reaction.ReactionTestViewModel
import reaction.ResultScreenContent
import theme.AppColors
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * The reaction test's composables as the decompiled code calls them, with the composer and the
 * changed flags last: bind is the screen of reactionTestRoute, ReactionTestContent its content and
 * ResultContent the result above the circle. Each runs its Compose content with the real composer.
 */
@Suppress("UNCHECKED_CAST")
object DelegateUtils {
    private const val RESULT_CONTENT_KEY = -1490327562

    /** The reaction test screen of viewModel; what the rider does goes to onEvent. */
    @JvmStatic
    fun bind(onEvent: Function1<Any?, Any?>, viewModel: ReactionTestViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ReactionTestScreen(onEvent, viewModel) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The test's content (ReactionTestComposable) in state, with the app's texts. onDismiss gets
     * whether the test was passed, onAction the test to start an attempt of, onTap the reaction
     * time (-1 for a tap before "go").
     */
    @JvmStatic
    fun ReactionTestContent(
        onDismiss: Function1<*, *>,
        required: ReactionTestRequired,
        onAction: Function1<*, *>,
        showAnimation: Boolean,
        state: ReactionResult,
        onTap: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            ReactionTestComposable(
                LocalLocalization.current,
                onDismiss as (Boolean) -> Unit,
                required,
                state,
                showAnimation,
                onAction as (ReactionTestRequired) -> Unit,
                onTap as (Long) -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /**
     * The result above the circle: text (the time) in color, title and info below. progress is how
     * far it shows (0 hidden, 1 shown); it fades to it, and each step of the fade composes this
     * group again through its restart lambda, ResultScreenContent. compact makes the time smaller.
     */
    @JvmStatic
    fun ResultContent(
        text: String,
        title: String,
        info: String?,
        color: Long,
        progress: Float,
        compact: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val restartComposer = q_2.of(composer).X(RESULT_CONTENT_KEY)
        var fade: State<Color>? = null
        val animation: @Composable () -> Unit = {
            fade = animateColorAsState(Color(color.toULong()).copy(alpha = progress), tween(300), label = "result")
        }
        (animation as (Composer, Int) -> Unit)(restartComposer.real, 1)
        // Read in this group, so that the fade restarts it.
        val resultColor = fade!!.value
        val layout: @Composable () -> Unit = { ResultLayout(text, title, info, resultColor, compact) }
        (layout as (Composer, Int) -> Unit)(restartComposer.real, 1)
        restartComposer.t()?.d = ResultScreenContent(text, title, info, color, progress, compact, changed)
    }
}

/** The time in color, then title and info, all faded with the color's alpha. */
@Composable
private fun ResultLayout(text: String, title: String, info: String?, color: Color, compact: Boolean) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = text,
            color = color,
            fontSize = if (compact) 32.sp else 40.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = title,
            color = AppColors.TextPrimary.copy(alpha = color.alpha),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        if (info != null) {
            Text(
                text = info,
                color = AppColors.TextSecondary.copy(alpha = color.alpha),
                fontSize = 14.sp,
                lineHeight = 19.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

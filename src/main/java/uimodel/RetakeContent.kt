package uimodel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import theme.AppColors

/** The message of a step to try again, as the decompiled lambdas call it with their composer last. */
object RetakeContent {
    /**
     * [policy]'s message in at most [maxLines] lines, in the primary text colour while [enabled]; the other arguments
     * are the decompiled call's defaults (nothing more is drawn with them).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Render(
        policy: RetryPolicy, enabled: Boolean, maxLines: Int, first: Any?, second: Any?, third: Int, fourth: Int,
        fifth: Any?, sixth: Boolean, seventh: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val message: @Composable () -> Unit = {
            Text(
                policy.message, color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled,
                maxLines = maxLines, overflow = TextOverflow.Ellipsis,
            )
        }
        (message as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

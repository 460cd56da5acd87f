/*
 * Draws a full-width row of icon buttons, with a back arrow at the start and info, call and share
 * grouped at the end. Each button invokes only its own callback, and every icon uses the primary
 * text tint with no content description.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppColors

/** A row of four actions: back first, then the info, call and share actions, each an icon button. */
object ActionRow {
    /**
     * The row is built as a composable lambda and run in the composer from q_2.unwrap with changed
     * 1; the changed argument is not used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actions(onBack: Function0<*>, onInfo: Function0<*>, onCall: Function0<*>, onShare: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = AppColors.TextPrimary) }
                // The inner Row lets SpaceBetween push back to the start and this group to the
                // end, with the three buttons kept side by side.
                Row {
                    IconButton({ onInfo.invoke() }) { Icon(Icons.Filled.Info, null, tint = AppColors.TextPrimary) }
                    IconButton({ onCall.invoke() }) { Icon(Icons.Filled.Call, null, tint = AppColors.TextPrimary) }
                    IconButton({ onShare.invoke() }) { Icon(Icons.Filled.Share, null, tint = AppColors.TextPrimary) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

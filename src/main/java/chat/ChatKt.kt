package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppColors
import uimodel.ChatState

/** The support chat's panel as the decompiled lambdas call it, with their composer last. */
object ChatKt {
    /** The conversation's messages, one under the other; it scrolls while [scrollable]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ChatPanel(state: ChatState, scrollable: Boolean, composer: Composer, changed: Int) {
        val panel: @Composable () -> Unit = {
            val modifier = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                for (message in state.messages) Text(message, Modifier.padding(vertical = 4.dp), color = AppColors.TextPrimary)
            }
        }
        (panel as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

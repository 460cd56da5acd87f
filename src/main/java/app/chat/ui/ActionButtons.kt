package app.chat.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's action button, in the decompiled call form. */
object ActionButtons {

    /**
     * A button that runs [onAction] with [content] (a composable lambda of the row scope) inside [padding]; it spans
     * the width when [isExpanded], and shows a spinner in place of the content, not clickable, while [isLoading].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun actionButton(
        isExpanded: Boolean, isEnabled: Boolean, isLoading: Boolean, onAction: Yg.a_2, padding: PaddingValues,
        modifier: Modifier, content: L0.b, composer: Composer, changed: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button(
                onClick = { if (!isLoading) onAction.invoke() },
                modifier = if (isExpanded) modifier.fillMaxWidth() else modifier,
                enabled = isEnabled,
                contentPadding = padding,
            ) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                } else {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
        (button as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.chat.ui.DelegateUtils

/**
 * The reaction test's result (DelegateUtils.ResultContent) as Kotlin screens call it: text (the
 * time) in color with title and info below, shown as far as progress (0 to 1).
 */
@Composable
fun ReactionResult(text: String, title: String, info: String?, color: Color, progress: Float, compact: Boolean) {
    DelegateUtils.ResultContent(text, title, info, color.value.toLong(), progress, compact, currentComposer, 0)
}

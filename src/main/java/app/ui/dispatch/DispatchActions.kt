package app.ui.dispatch

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.theme.AppColorPalette
import theme.ColorSpec
import theme.ShapeSpec

/** ComposeRenderer's message sheet (kind 1) and panel (kind 2). */
object DispatchActions {

    /** While visible, a dialog of the title and the message whose OK (or dismissing it) calls onDismiss. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun dispatchSheet(
        title: String, visible: Boolean, message: String, binding: SheetBinding?, onDismiss: Yg.a_2,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onDismiss() },
                    title = { Text(title) },
                    text = { Text(message) },
                    confirmButton = { TextButton({ onDismiss() }) { Text(LocalLocalization.current["alert.ok"]) } },
                )
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }

    /** A panel in its colour and shape, outlined in the palette's accent while selected, else in its text colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun dispatchPanel(
        selected: Boolean, color: ColorSpec, palette: AppColorPalette, shape: ShapeSpec, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Surface(
                modifier.fillMaxWidth(),
                shape = shape.shape,
                color = color.color,
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) palette.accent else palette.text),
            ) {}
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

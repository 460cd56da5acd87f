/*
 * Draws one text button whose look depends on outlined, either an outlined button or a filled one,
 * with onClick, modifier, text and style passed on unchanged.
 */
package app.chat.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The app's button with text in textStyle; outlined draws only a 1dp border in outlineColor. Tapping runs onClick. */
@Composable
fun ButtonComposable(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    outlined: Boolean = false,
    outlineColor: Color = Color.Unspecified,
) {
    // Both branches take this one shape, so outlined and filled buttons keep the same 16dp
    // corners.
    val shape = RoundedCornerShape(16.dp)
    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier, shape = shape, border = BorderStroke(1.dp, outlineColor)) {
            Text(text, style = textStyle)
        }
    } else {
        // This filled branch takes no border, so outlineColor has no effect when outlined is
        // false.
        Button(onClick = onClick, modifier = modifier, shape = shape) {
            Text(text, style = textStyle)
        }
    }
}

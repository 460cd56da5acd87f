/*
 * Wraps Material Text so that every caller passes size, weight, alignment and line height. Only
 * maxLines has a default, Int.MAX_VALUE, which sets no line limit.
 */
package components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The app's text: its size, weight, alignment and line height always given; a cut line ends in "…". */
@Composable
fun AppText(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Overflow is fixed to Ellipsis. With maxLines = 1, a name longer than its row is cut and ends
    // in an ellipsis instead of wrapping.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/*
 * Draws a row from caller-supplied slots, with the title taking whatever width the leading and
 * trailing content leave. The font size, weight and line height all come from the caller.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A clickable list row: leading icon, title, trailing content; not clickable while disabled or loading. */
@Composable
fun OptionRow(
    title: String,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean = false,
    leadingContent: @Composable () -> Unit,
    fontSize: TextUnit,
    fontWeight: C1.u_2,
    lineHeight: TextUnit,
    trailingContent: @Composable () -> Unit,
) {
    // Both flags gate the click; for example, enabled=true with loading=true gives a row that
    // ignores taps. The clickable comes before the padding, so the padding is part of the tappable
    // area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled && !loading, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()
        // A fixed 12dp gap sits between the leading slot and the title, even when the leading slot
        // draws nothing.
        Spacer(Modifier.width(12.dp))
        // weight(1f) makes the title fill the free width, which pushes the trailing content to the
        // row's end.
        Text(
            text = title, modifier = Modifier.weight(1f), fontSize = fontSize,
            fontWeight = androidx.compose.ui.text.font.FontWeight(fontWeight.a), lineHeight = lineHeight,
        )
        trailingContent()
    }
}

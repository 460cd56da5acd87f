package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An on/off switch. The thumb slides to its new side when animate is set and jumps there otherwise;
 * showDivider draws a line under it.
 */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animate: Boolean = true,
    showDivider: Boolean = false,
) {
    Column(modifier) {
        if (animate) {
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        } else {
            // A new key for each side makes a new switch, which starts where the state is.
            androidx.compose.runtime.key(checked) {
                Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            }
        }
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

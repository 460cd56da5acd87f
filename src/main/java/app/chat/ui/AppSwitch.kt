package app.chat.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's on/off switch. While loading it shows a small progress circle in its place and takes no
 * input; a switch that is not interactive shows its state only.
 */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    interactive: Boolean,
    loading: Boolean,
) {
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
    } else {
        Switch(checked = checked, onCheckedChange = if (interactive) onCheckedChange else null, enabled = enabled)
    }
}

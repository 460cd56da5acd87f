/*
 * Shows a loading button's trailing content, switching between a spinner and a forward arrow on
 * isLoading. Both are drawn in the same color, which defaults to the theme's accent.
 */
package app.dravetor

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** A loading button's content: a spinner while loading, else its forward arrow, in [color]. */
@Composable
fun ToggleIconContent(isLoading: Boolean, color: Color = LocalAppColors.current.accent) {
    if (isLoading) {
        CircularProgressIndicator(Modifier.size(24.dp), color = color, strokeWidth = 2.dp)
    } else {
        // The arrow's content description is null, so accessibility services skip it.
        Icon(Icons.AutoMirrored.Filled.ArrowForward, null, tint = color)
    }
}

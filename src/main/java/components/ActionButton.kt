/*
 * Draws a 56 dp round button in the accent color. Its center shows ToggleIconContent, which gets
 * the same loading flag and white as its color.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dravetor.ToggleIconContent
import theme.LocalAppColors

/** A round action button in the accent color (LoadingButtonLambda variant 0); it takes no tap while loading. */
@Composable
fun ActionButton(onClick: () -> Unit, isLoading: Boolean) {
    // With enabled = !isLoading, the box ignores taps while isLoading is true, so onClick cannot
    // run then.
    Box(
        Modifier.size(56.dp).background(LocalAppColors.current.accent, CircleShape).clickable(enabled = !isLoading, onClick = onClick),
        Alignment.Center,
    ) {
        ToggleIconContent(isLoading, Color.White)
    }
}

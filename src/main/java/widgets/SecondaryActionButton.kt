/*
 * Draws a 56 dp white circle ringed in the theme's accent color that calls onClick when tapped.
 * While isLoading is true, taps are ignored and ToggleIconContent gets the flag to draw the
 * centred content.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

/** The round action button's secondary style (LoadingButtonLambda variant 2): white, ringed in the accent color. */
@Composable
fun SecondaryActionButton(onClick: () -> Unit, isLoading: Boolean) {
    // A single accent value colors both the ring and the icon content, so the two always match.
    val accent = LocalAppColors.current.accent
    Box(
        Modifier.size(56.dp).background(Color.White, CircleShape).border(1.dp, accent, CircleShape)
            .clickable(enabled = !isLoading, onClick = onClick),
        Alignment.Center,
    ) {
        ToggleIconContent(isLoading, accent)
    }
}

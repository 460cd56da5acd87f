/*
 * Draws a translucent black layer over all of its space, with the loading indicator inside it, for
 * use within an animated visibility.
 */
package app.booking

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import components.LoadingIndicator
import theme.LocalAppColors

@Composable
fun AnimatedVisibilityScope.ScreenHeaderContent() {
    Column(
        modifier = Modifier
            .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
            .fillMaxSize(),
    ) {
        // The indicator takes its colour from the current theme palette.
        LoadingIndicator(LocalAppColors.current.accent)
    }
}

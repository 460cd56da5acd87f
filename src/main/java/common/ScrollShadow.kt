package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A shadow along the top of a scrolling box, shown once content has scrolled off the top. */
@Composable
fun BoxScope.ScrollShadow(visible: Boolean) {
    if (visible) {
        val shadow = Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.12f), Color.Transparent))
        Box(Modifier.align(Alignment.TopCenter).fillMaxWidth().height(8.dp).background(shadow))
    }
}

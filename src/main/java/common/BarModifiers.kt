package common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/** A faint shadow for bars over the map (colored shadows, API 28 and later). */
fun softShadow(elevation: Dp): Modifier =
    Modifier.shadow(elevation, ambientColor = Color.Black.copy(alpha = 0.12f), spotColor = Color.Black.copy(alpha = 0.12f))

/** A bar over the map: touches on it that its content leaves are taken here, so they do not reach the map. */
fun Modifier.barSurface(): Modifier = this.pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

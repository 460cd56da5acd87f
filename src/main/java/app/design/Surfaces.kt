package app.design

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import L0.b

/** Themed surfaces for the decompiled composables (non-composable, with their (..., composer, changed, default) form). */
object Surfaces {
    /** A card in [colors] (its color scheme for the content), raised by dimensions.elevation, content padded by its spacing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(colors: SurfaceColors, dimensions: SurfaceDimensions, shape: Shape, content: b, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colors = colors.colorScheme.real) {
                Card(
                    shape = shape,
                    backgroundColor = Color(colors.card.toULong()),
                    contentColor = Color(colors.onSurface.toULong()),
                    elevation = dimensions.elevation.dp,
                ) {
                    Box(Modifier.padding(dimensions.spacing.dp)) { content(androidx.compose.runtime.currentComposer, 0) }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

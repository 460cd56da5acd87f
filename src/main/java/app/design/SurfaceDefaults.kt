/*
 * Fixed surface settings: the light and dark sets take their packed palette values from
 * ThemeColors, and each wraps a Material color scheme built from the brand primary and the
 * matching background. A shared elevation, spacing and corner shape sit beside them.
 */
package app.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.components.ThemeColors
import u0.N_2

/** The surfaces' light and dark colors, taken from the ThemeColors palette, and their default size and shape. */
object SurfaceDefaults {
    /**
     * Each packed Long becomes a Color through toULong, which keeps its bits unchanged.
     */
    @JvmField
    val lightColors = SurfaceColors(
        ThemeColors.lightBackground, ThemeColors.lightSurface, ThemeColors.lightSurfaceVariant, ThemeColors.lightOnSurface,
        ThemeColors.lightOnSurfaceVariant, ThemeColors.lightOutline, ThemeColors.lightCard,
        N_2(lightColors(primary = Color(ThemeColors.brandPrimary.toULong()), background = Color(ThemeColors.lightBackground.toULong()))),
    )

    @JvmField
    val darkColors = SurfaceColors(
        ThemeColors.darkBackground, ThemeColors.darkSurface, ThemeColors.darkSurfaceVariant, ThemeColors.darkOnSurface,
        ThemeColors.darkOnSurfaceVariant, ThemeColors.darkOutline, ThemeColors.darkCard,
        N_2(darkColors(primary = Color(ThemeColors.brandPrimary.toULong()), background = Color(ThemeColors.darkBackground.toULong()))),
    )

    /**
     * Elevation of 1 dp and 16 dp of padding round a card's content.
     */
    @JvmField
    val dimensions = SurfaceDimensions(1f, 16f)

    @JvmField
    val shape: Shape = RoundedCornerShape(16.dp)
}

package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import colorscheme.SchemeColors
import colorscheme.driverColorScheme
import colorscheme.riderColorScheme

/** A theme's colours. */
data class ThemeColorSet(
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val onError: Color,
    val outline: Color,
    val success: Color,
    val colorScheme: SchemeColors,
)

/** The corner radii (dp) of small and medium parts. */
data class ThemeShapes(val small: Float, val medium: Float)

/** The font (its resource, null: the system's), its scale and the body text's size. */
data class ThemeTypography(val fontScale: Float, val fontResId: Int?, val bodySize: TextUnit)

/** The primary button's colours: its fill, text, both disabled, and border. */
data class ComponentColors(
    val container: Color,
    val content: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
    val border: Color,
)

/** The primary button's corner radii (dp). */
data class ComponentShapes(val small: Float, val medium: Float)

/** The primary button's font and text size. */
data class ComponentText(val fontResId: Int?, val fontSize: TextUnit)

/** The primary button's look in the light (rider) and dark (driver) theme. */
data class ThemeComponents(
    val riderColors: ComponentColors,
    val driverColors: ComponentColors,
    val shapes: ComponentShapes,
    val text: ComponentText,
)

/** The payment screens' own appearance, which a merchant's settings (mapSettings) override. */
object DefaultTheme {
    val theme = ThemeColorSet(
        Color.White, Color(0xFF1B1B1F), Color.White, Color(0xFF1B1B1F), Color.White, Color(0xFFE3E3E8),
        Color(0xFF2E7D32), riderColorScheme(Color(0xFF2E7D32), Color.White, Color.White, Color(0xFFD32F2F)),
    )
    val themeRider = ThemeColorSet(
        Color(0xFF1B1B1F), Color.White, Color(0xFF2B2B30), Color.White, Color.White, Color(0xFF45454C),
        Color(0xFF66BB6A), driverColorScheme(Color(0xFF66BB6A), Color.Black, Color.Black, Color(0xFFEF5350)),
    )
    val shapes = ThemeShapes(small = 4f, medium = 8f)
    val typography = ThemeTypography(fontScale = 1f, fontResId = null, bodySize = 14.sp)
    val components = ThemeComponents(
        ComponentColors(theme.colorScheme.primary, Color.White, Color(0xFFB9B9C0), Color.White, Color.Transparent),
        ComponentColors(themeRider.colorScheme.primary, Color.Black, Color(0xFF45454C), Color(0xFF9E9EA6), Color.Transparent),
        ComponentShapes(shapes.small, shapes.medium),
        ComponentText(null, typography.bodySize),
    )
}

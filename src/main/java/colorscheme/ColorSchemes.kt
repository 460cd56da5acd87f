package colorscheme

import androidx.compose.ui.graphics.Color

/** The colours of a theme that its content is drawn on: the primary, on it, on a success and of an error. */
data class SchemeColors(val primary: Color, val onPrimary: Color, val onSuccess: Color, val error: Color)

/** The light (rider) theme's scheme. */
fun riderColorScheme(primary: Color, onPrimary: Color, onSuccess: Color, error: Color) =
    SchemeColors(primary, onPrimary, onSuccess, error)

/** The dark (driver) theme's scheme. */
fun driverColorScheme(primary: Color, onPrimary: Color, onSuccess: Color, error: Color) =
    SchemeColors(primary, onPrimary, onSuccess, error)

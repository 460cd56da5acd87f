package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colors: text, errors, and the circle behind a loading animation.
 */
object AppColors {
    val TextPrimary = Color(0xFF1B1B1F)
    val TextSecondary = Color(0xFF6E6E76)
    val Error = Color(0xFFD32F2F)
    val LoadingBackground = Color(0xFFB0B0B8)
}

package app.brand

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The brand's colors: primary, the app's accent; secondary, its muted tone. */
object BrandColors {
    val primary = Color(0xFF2E7D32)
    val secondary = AppColors.TextSecondary
}

package theme

import androidx.compose.ui.graphics.Color

/** The app's neutral colour: an unticked checkbox's frame, and (faded) a disabled one's. */
object AppPalette {
    val Neutral: Color = AppColors.TextSecondary
}

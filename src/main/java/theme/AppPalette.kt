package theme

import androidx.compose.ui.graphics.Color

/** The app's neutral colour: an unticked checkbox's frame, and (faded) a disabled one's. */
object AppPalette {
    val Neutral: Color = AppColors.TextSecondary

    /** A highlighted label and its icon (a region picked by its name): the app's accent, packed. */
    @JvmField val highlight: Long = Color(0xFF2E7D32).value.toLong()
}

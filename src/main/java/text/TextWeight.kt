package text

import androidx.compose.ui.text.font.FontWeight

/** The font weights of the app's texts. */
object TextWeight {
    @JvmField val title: FontWeight = FontWeight.Medium
}

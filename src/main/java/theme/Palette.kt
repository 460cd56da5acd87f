package theme

import androidx.compose.ui.graphics.Color

/** The app's text colours as packed values (androidx.compose.ui.graphics.Color's value). */
object Palette {
    /** The grey of form labels. */
    @JvmField val LABEL_TEXT: Long = Color(0xFF8A8A8E).value.toLong()
}

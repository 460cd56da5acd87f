package app.theme

import androidx.compose.ui.graphics.Color

/** The colours of a selection sheet: its text and the tick of a selected item. */
class AppColorPalette(val text: Color, val accent: Color)

package app.ui.style

import androidx.compose.ui.graphics.ColorFilter

/** The colour filter an image is drawn with (null: none). */
class ExtrasHolder(@JvmField val colorFilter: ColorFilter?)

package app.ui.core

import androidx.compose.ui.Alignment

/** Where an image sits in its bounds. */
class ContentAlignment(@JvmField val alignment: Alignment)

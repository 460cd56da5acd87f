package app.ui.config

import androidx.compose.ui.layout.ContentScale

/** How an image is scaled into its bounds. */
class ItemsConfig(@JvmField val contentScale: ContentScale)

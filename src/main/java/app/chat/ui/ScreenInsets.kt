package app.chat.ui

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Keeps a screen drawn behind the transparent system bars clear of them. */
fun Modifier.screenInsetsPadding(): Modifier = this.systemBarsPadding()

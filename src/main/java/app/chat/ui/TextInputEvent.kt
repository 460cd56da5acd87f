package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composer

/** The chat text input's send button, in the decompiled call form that ModeLambda (mode 7) restarts. */
object TextInputEvent {
    /** Runs [action] (sends the typed text) while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun show(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        DimenResolver.showIconButton(Icons.Filled.Send, action, enabled, composer)
}

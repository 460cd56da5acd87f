package app.account.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composer
import app.chat.ui.DimenResolver

/** The account form's composables in the decompiled call form that ModeLambda (mode 6) restarts. */
object AccountFormComposables {
    /** The form's done button: runs [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showForm(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        DimenResolver.showIconButton(Icons.Filled.Done, action, enabled, composer)
}

package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.DimenResolver

/** Home's mode and step composables in the decompiled call form that ModeLambda, ContentStateLambda and StepLambda restart. */
object HomeComposables {
    /** The home mode button: runs [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showMode(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        DimenResolver.showIconButton(Icons.Filled.Home, action, enabled, composer)

    /** The home's timed action button (reload): runs [action] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showTimedAction(changed: Int, composer: Composer, action: Yg.a_2, enabled: Boolean) =
        DimenResolver.showIconButton(Icons.Filled.Refresh, action, enabled, composer)

    /** A home step's content in a padded column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun showStep(content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Column(Modifier.fillMaxWidth().padding(16.dp)) { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

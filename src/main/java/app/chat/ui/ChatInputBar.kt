package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import tormevan.home.RideActionHandler

/**
 * The taxi destination search (taxiWhereToGoRoute) as the navigation graph renders it (ScreenRenderer
 * kind 5): the home's ride handler and the back stack's current entry. The search's own content is not
 * in the tree: it shows an empty screen.
 */
object ChatInputBar {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(handler: RideActionHandler, modifier: Modifier?, currentEntry: NavBackStackEntry?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The damage report (reportDamageRoute) as the navigation graph renders it (ScreenRenderer kind 2),
 * with the graph's controller and the route's entry. The report's own content is not in the tree: it
 * shows an empty screen.
 */
object ChatSubscreen {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(navController: NavController, entry: NavBackStackEntry, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box((modifier ?: Modifier).fillMaxSize()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

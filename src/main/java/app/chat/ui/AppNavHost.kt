package app.chat.ui

import D0.q_2
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import app.navigation.NavHostConfig
import app.navigation.Navigator

/**
 * A navigation graph on its controller: the controller is handed to the app's Navigator (which carries the view
 * models' requests to it), and back at the graph's start destination calls onExit.
 */
object AppNavHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun host(controller: f4.G_2, navigator: Navigator, config: NavHostConfig, onExit: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(controller) { navigator.navController = controller }
            NavHost(controller, config.startDestination, route = config.route, builder = config.builder)
            BackHandler(controller.previousBackStackEntry == null) { onExit.invoke() }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

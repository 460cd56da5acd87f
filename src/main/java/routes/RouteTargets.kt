package routes

import androidx.navigation.NavOptionsBuilder
import app.navigation.Navigator

/** A screen a tap opens, by its route. */
interface Destination {
    val route: String
}

/** A screen that opens destinations through the app's navigator (none before it is set). */
interface RouteHost {
    val navigator: Navigator?
}

/**
 * The options of a destination opened from a host (kind 0): launched single top when singleTop is set, and
 * with popUpToStart the back stack popped to the graph's start first, keeping the popped screens' state.
 */
class OptionsBlock(
    private val kind: Int,
    private val navigator: Navigator,
    private val popUpToStart: Boolean,
    private val singleTop: Boolean,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = singleTop
        val controller = navigator.navController
        if (popUpToStart && controller != null) builder.popUpTo(controller.graph.startDestinationId) { saveState = true }
    }
}

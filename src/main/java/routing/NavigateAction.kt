package routing

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates the controller to each route it is handed, with the options given. kind names the merged
 * action that made it (20: the home's navigation events); all kinds navigate the same way.
 */
class NavigateAction(
    private val kind: Int,
    private val navController: NavController,
    private val navOptions: NavOptions?,
) : Function1<Any?, Unit> {
    override fun invoke(route: Any?) {
        navController.navigate(route as String, navOptions)
    }
}

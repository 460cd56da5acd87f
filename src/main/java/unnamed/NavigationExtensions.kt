package unnamed

import app.navigation.Navigator
import app.navigation.PopBackStackRequest

/** Navigation requests as the decompiled view models make them, with the compiled default mask. */
object NavigationExtensions {
    /** Pops the back stack up to route (and route's entry too when inclusive). */
    @JvmStatic
    fun popBackStack(route: String, inclusive: Boolean, result: app.navigation.NavigationResult?, defaults: Int, navigator: Navigator?) {
        navigator!!.navigate(PopBackStackRequest(route, inclusive, result, defaults))
    }
}

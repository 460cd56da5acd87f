package navigation

import androidx.navigation.navOptions
import app.navigation.EndRideRequest
import app.navigation.NavigationRequest

/** Navigates to [route], as a single top entry when [singleTop]. */
fun NavigationCommand(route: String, singleTop: Boolean): NavigationRequest =
    EndRideRequest(route, navOptions { launchSingleTop = singleTop }, null)

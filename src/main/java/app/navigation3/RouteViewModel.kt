/*
 * A ViewModel holding an AppScope and the Navigator whose routeEvents NavigationAction case 0
 * uses.
 */
package app.navigation3

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

class RouteViewModel(
    val navigator: AppScope, val routeEvents: Navigator
) : ViewModel()

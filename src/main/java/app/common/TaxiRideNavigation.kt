package app.common

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** Opens the taxi ride screen (taxiRideRoute) following the ride. */
object TaxiRideNavigation {
    fun navigate(navController: NavController, args: TaxiRideArgs, options: NavOptions?) {
        app.chat.ui.navigate(navController, args, options)
    }
}

package common.navigation

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.Navigator
import common.ext.routeArgument
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/** Opens the taxi screen shown while a driver is sought (taxiLookingDriverRoute) for the requested ride. */
fun Navigator.navigateToLookingDriver(args: TaxiLookingDriverArgs, options: NavOptions?) {
    navigate(EndRideRequest("taxiLookingDriverRoute/" + routeArgument(TaxiLookingDriverArgs::class.java, args), options, null))
}

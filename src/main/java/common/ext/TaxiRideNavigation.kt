package common.ext

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.Navigator
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** A route's argument: args as JSON, escaped as the route's argument is read back. */
internal fun <T> routeArgument(type: Class<T>, args: T): String {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(type).toJson(args)
    return URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
}

/** Opens the taxi ride screen (taxiRideRoute) following the ride. */
fun Navigator.navigateToRide(args: TaxiRideArgs, options: NavOptions?) {
    navigate(EndRideRequest("taxiRideRoute/" + routeArgument(TaxiRideArgs::class.java, args), options, null))
}

/*
 * Puts a screen's arguments into its route as one path segment. Each function turns its args into
 * JSON with a Moshi adapter that uses Kotlin reflection, escapes the JSON, swaps it in for the
 * route's placeholder and navigates. The two functions follow the same steps and differ in route
 * and navigation options.
 */
package app.chat.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs

/** Opens the taxi ride screen with args as JSON, escaped as the route's argument is read back. */
fun navigate(controller: NavController, args: TaxiRideArgs, options: NavOptions?) {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(TaxiRideArgs::class.java).toJson(args)
    // The % replacement must run before the + one, or the % of the inserted "%2B" would be escaped
    // again; URL encoding then escapes those % signs too, so "+" ends up as "%252B".
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    controller.navigate("taxiRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options)
}

/** Opens the alternative registration ("alternativeRegistration/{argumentPlaceholder}") with args as JSON, single-top. */
fun navigateToAlternativeRegistration(controller: NavController, args: AlternativeRegistrationArgs) {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(AlternativeRegistrationArgs::class.java).toJson(args)
    // Same escaping as the taxi route, so both routes' arguments decode the same way.
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    // Single-top stops a repeat navigation from stacking a second copy of this screen when it is
    // already on top.
    controller.navigate(
        "alternativeRegistration/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
        NavOptions.Builder().setLaunchSingleTop(true).build(),
    )
}

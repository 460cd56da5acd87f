package app.chat.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** Opens the taxi ride screen with args as JSON, escaped as the route's argument is read back. */
fun navigate(controller: NavController, args: TaxiRideArgs, options: NavOptions?) {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(TaxiRideArgs::class.java).toJson(args)
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    controller.navigate("taxiRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), options)
}

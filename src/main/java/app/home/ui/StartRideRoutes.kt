package app.home.ui

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.startride.StartRideArgs

/** Navigation to the start ride sheet. */
object StartRideRoutes {

    /**
     * The start ride route with args as JSON in its argument, escaped as the reaction test's route is
     * (StartRideArgs has no generated adapter, so it is written by reflection).
     */
    @JvmStatic
    fun startRide(args: StartRideArgs): NavigationRequest {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(StartRideArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("startRideRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}

package app.navigation

import androidx.navigation.NavController
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/** Opens the taxi screen that shows the search for a driver (taxiLookingDriverRoute) in place of the ride's request. */
object LookingDriverNavigation {
    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(TaxiLookingDriverArgs::class.java)
    }

    /** args go as JSON, escaped as the route's argument is read back; the taxi routes down to the main one leave. */
    fun navigate(navController: NavController, args: TaxiLookingDriverArgs) {
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        navController.navigate("taxiLookingDriverRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))) {
            popUpTo("taxiMainRoute")
        }
    }
}

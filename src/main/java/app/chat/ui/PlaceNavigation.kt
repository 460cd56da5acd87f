package app.chat.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs

/**
 * Opens the taxi where-to-go screen ("taxiWhereToGoRoute/{argumentPlaceholder}") with the place
 * chosen on the map, its TaxiWhereToGoArgs written as JSON into the route.
 */
object PlaceNavigation {

    private const val ROUTE = "taxiWhereToGoRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(TaxiWhereToGoArgs::class.java)
    }

    /** Opens it with the caller's options (the graph's leave the map route). */
    @JvmStatic
    fun navigateToPlaceOnMap(navController: NavController, args: TaxiWhereToGoArgs, navOptions: NavOptions?) {
        navController.navigate(route(args), navOptions)
    }

    /** The screen's route with args. */
    @JvmStatic
    fun route(args: TaxiWhereToGoArgs): String {
        // '%' and '+' are escaped first so that they survive the decoding of the route.
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        return ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8"))
    }
}

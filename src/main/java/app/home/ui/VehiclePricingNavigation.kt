package app.home.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

/**
 * Opens the vehicle pricing sheet ("vehiclePricingRoute/{argumentPlaceholder}"), its
 * VehiclePricingArgs written as JSON into the route the way the other routes carry their arguments.
 */
object VehiclePricingNavigation {

    private const val ROUTE = "vehiclePricingRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(VehiclePricingArgs::class.java)
    }

    /** Opens it single-top, as the graph's other argument routes open. */
    @JvmStatic
    fun navigate(navController: NavController, args: VehiclePricingArgs) {
        // '%' and '+' are escaped first so that they survive the decoding of the route.
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        navController.navigate(
            ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8")),
            NavOptions.Builder().setLaunchSingleTop(true).build(),
        )
    }
}

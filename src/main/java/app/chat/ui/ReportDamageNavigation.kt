package app.chat.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * Opens the damage report ("reportDamageRoute/{argumentPlaceholder}", the start of the report graph),
 * its ReportDamageArgs written as JSON into the route the way the other routes carry their arguments.
 */
object ReportDamageNavigation {

    private const val ROUTE = "reportDamageRoute/{argumentPlaceholder}"

    private val adapter by lazy {
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ReportDamageArgs::class.java)
    }

    /** Opens it single-top, as the graph's other argument routes open. */
    @JvmStatic
    fun navigateToReportDamage(navController: NavController, args: ReportDamageArgs) {
        navigateToReportDamageWithOptions(navController, args, NavOptions.Builder().setLaunchSingleTop(true).build())
    }

    /** Opens it with the caller's options (the ride screen's transition). */
    @JvmStatic
    fun navigateToReportDamageWithOptions(navController: NavController, args: ReportDamageArgs, navOptions: NavOptions?) {
        // '%' and '+' are escaped first so that they survive the decoding of the route.
        val json = adapter.toJson(args).replace("%", "%25").replace("+", "%2B")
        navController.navigate(ROUTE.replace("{argumentPlaceholder}", URLEncoder.encode(json, "utf-8")), navOptions)
    }
}

package app.routing

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import java.net.URLEncoder
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

/**
 * Builds the navigation to locationMandatoryRoute/{argumentPlaceholder} with its argument as
 * URL-encoded JSON, as the other routes with arguments pass theirs.
 */
object LocationMandatoryArgsFactory {

    const val ROUTE = "locationMandatoryRoute/{argumentPlaceholder}"

    @JvmStatic
    fun route(args: LocationMandatoryArgs): NavigationRequest {
        val json = Rc.B_2(Rc.y_2(0)).a(LocationMandatoryArgs::class.java).d(args)
        // Escape '%' and '+' before URL-encoding so the route argument decodes back to the same JSON
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest(ROUTE.replace("{argumentPlaceholder}", encoded), null, null)
    }
}

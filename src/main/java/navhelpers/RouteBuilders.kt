package navhelpers

import app.navigation.EndRideRequest
import java.net.URLEncoder
import tormevan.app.ui.screens.renlalor.RenlaLorArgs

/** Navigation requests to the routes that take JSON arguments, built as the other route builders do. */
object RouteBuilders {
    /** The corporate account route for the given account. */
    @JvmStatic
    fun renlaLor(args: RenlaLorArgs): EndRideRequest {
        val json = Rc.B_2(Rc.y_2(0)).adapter(RenlaLorArgs::class.java).toJson(args)
        // "%" before "+", then the whole string URL-encoded, as the other routes do.
        val argument = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        val route = "renlaLorRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", argument)
        return EndRideRequest(route, f4.J_2(true, false, -1, false, false, -1, -1, -1, -1), null)
    }
}

package app.destinations

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import java.net.URLEncoder
import tormevan.app.ui.screens.selection.SelectionArgs

/** The navigation to selectionRoute/{argumentPlaceholder} with its argument as URL-encoded JSON, as on the other routes. */
object SelectionDestination {
    @JvmStatic
    fun command(args: SelectionArgs): NavigationRequest {
        val json = Rc.B_2(Rc.y_2(0)).adapter(SelectionArgs::class.java).toJson(args)
        return EndRideRequest("selectionRoute/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
    }
}

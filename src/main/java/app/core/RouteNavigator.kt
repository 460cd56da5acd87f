package app.core

import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.ScopedEventBus
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The route navigator that the payment method screen's view model is given (DI 46: a kind, the app's navigator and
 * its event bus) and keeps for the flows it starts.
 */
class RouteNavigator(
    @JvmField val kind: Int,
    @JvmField val navigator: Navigator,
    @JvmField val eventBus: ScopedEventBus,
) {
    /**
     * Opens the route a payment answer names. A route that takes arguments gets, as its URL-encoded JSON argument,
     * the route it was opened from and the payment methods route to go back to (null: none).
     */
    fun navigate(routeName: String, previousRouteName: String, paymentMethodRoute: String?, arguments: Boolean) {
        val route = if (arguments) {
            val json = JSONObject().put("previousRouteName", previousRouteName).put("paymentMethodRoute", paymentMethodRoute)
            routeName + "/" + URLEncoder.encode(json.toString(), "utf-8")
        } else {
            routeName
        }
        navigator.navigate(EndRideRequest(route, null, null))
    }
}

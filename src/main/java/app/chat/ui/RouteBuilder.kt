package app.chat.ui

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/** Navigation to the cancel-reservation dialog. */
object RouteBuilder {

    /**
     * The cancel-reservation route with args as JSON in its argument; '%' and '+' are escaped
     * before the URL encoding, as CancelReservationViewModel decodes it once more after navigation
     * did.
     */
    @JvmStatic
    fun build(args: CancelReservationArgs, navOptions: NavOptions?): NavigationRequest {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(CancelReservationArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("cancelReservationRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), navOptions, null)
    }
}

/*
 * Builds the navigation request for the cancel-booking dialog, with the ride's id serialised into
 * the route argument.
 */
package app.taxi2

import app.navigation.EndRideRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs

/** The dialog that asks before cancelling a taxi ride (cancelTaxiBookingRoute, the ride as CancelTaxiRideArgs). */
fun cancelTaxiRideRequest(rideId: Int): EndRideRequest {
    val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
        .adapter(CancelTaxiRideArgs::class.java).toJson(CancelTaxiRideArgs(rideId))
    // "%" and "+" are escaped before URL-encoding, so a "+" becomes "%2B" and then "%252B".
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    // Only the route is set. Both other request fields are null.
    return EndRideRequest("cancelTaxiBookingRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
}

package app.util

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.rider.feature.support.SupportArgs

/** Navigation to the support screen. */
object SupportRouting {

    /**
     * The support route with args as JSON in its argument; '%' and '+' are escaped before the URL
     * encoding, as SupportViewModel decodes it once more after navigation did.
     */
    @JvmStatic
    fun route(args: SupportArgs): NavigationRequest {
        val json = Moshi.Builder().build().adapter(SupportArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("supportRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}

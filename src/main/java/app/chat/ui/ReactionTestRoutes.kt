package app.chat.ui

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs

/** Navigation to the reaction test. */
object ReactionTestRoutes {

    /**
     * The reaction test route with args as JSON in its argument; '%' and '+' are escaped before
     * the URL encoding, as ReactionTestViewModel decodes it once more after navigation did.
     */
    @JvmStatic
    fun reactionTest(args: ReactionTestArgs): NavigationRequest {
        val json = Moshi.Builder().build().adapter(ReactionTestArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("reactionTestRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }
}

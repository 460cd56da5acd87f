package app.chat.ui

import androidx.navigation.NavOptions
import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/** Navigation to the insufficient-funds dialog. */
object InsufficientFundsRoutes {

    /**
     * The insufficient-funds route with args as JSON in its argument; '%' and '+' are escaped before
     * the URL encoding, as InsufficientFundsViewModel decodes it once more after navigation did.
     */
    @JvmStatic
    @JvmOverloads
    fun create(args: InsufficientFundsArgs, navOptions: NavOptions? = null): NavigationRequest {
        val json = Moshi.Builder().build().adapter(InsufficientFundsArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("insufficientFundsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), navOptions, null)
    }
}

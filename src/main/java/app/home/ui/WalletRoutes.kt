package app.home.ui

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import tormevan.app.ui.screens.wallet.WalletArgs

/** Navigation to the wallet screen. */
object WalletRoutes {

    /**
     * The wallet route with args as JSON in its argument; '%' and '+' are escaped before the URL
     * encoding, as WalletViewModel decodes it once more after navigation did.
     */
    @JvmStatic
    fun create(args: WalletArgs): NavigationRequest {
        val json = Moshi.Builder().build().adapter(WalletArgs::class.java).toJson(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return EndRideRequest("walletRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
    }

    /** create, as the merged ActionDispatcher names it. */
    @JvmStatic
    fun walletRoute(args: WalletArgs): NavigationRequest = create(args)
}

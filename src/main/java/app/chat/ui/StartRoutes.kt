package app.chat.ui

import app.home.ui.WalletRoutes
import app.navigation.NavigationRequest
import tormevan.app.ui.screens.wallet.WalletArgs

/** Navigation from the sharing map's ride status card and the subscriptions screen. */
object StartRoutes {

    /** The wallet, opened from sharing, where the rider adds the balance a ride needs. */
    @JvmStatic
    fun create(): NavigationRequest = WalletRoutes.create(WalletArgs("SHARING"))
}

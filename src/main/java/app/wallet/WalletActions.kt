package app.wallet

import app.home.ui.WalletRoutes
import app.navigation.NavigationRequest
import tormevan.app.ui.screens.wallet.WalletArgs

/** A wallet screen's state: walletId is the control flow whose wallet it is ("SHARING", "RENTAL"...). */
data class WalletState(val walletId: String)

/** The wallet route of the control flow's wallet. */
fun WalletRoute(walletId: String): NavigationRequest = WalletRoutes.create(WalletArgs(walletId))

/** What a wallet screen's controls hand their actions to. */
fun interface WalletActions {
    fun dispatch(action: Any)
}

/** Closes the wallet's dialog. */
object CloseDialog

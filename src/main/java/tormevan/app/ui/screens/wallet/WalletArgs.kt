package tormevan.app.ui.screens.wallet

/**
 * Arguments of the wallet route: the control flow it was opened from ("SHARING", "RENTAL"...) and
 * whether the screens opened from the wallet return to it.
 */
data class WalletArgs(
    @JvmField val origin: String,
    @JvmField val returnToWallet: Boolean = false,
)

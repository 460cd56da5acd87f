package tormevan.app.ui.screens.wallet

import com.squareup.moshi.JsonClass

/**
 * Arguments of the wallet route: the control flow it was opened from ("SHARING", "RENTAL"...) and
 * whether the screens opened from the wallet return to it.
 */
@JsonClass(generateAdapter = true)
data class WalletArgs(
    @JvmField val origin: String,
    @JvmField val returnToWallet: Boolean = false,
)

package app.chat.ui

import wallets.WalletsState

/** Makes the payment sheet's wallet buttons from what the sheet knows. */
object ChatFactories {
    /**
     * Link when it is available ([linkAvailable]), Google Pay when the merchant configured it ([googlePayConfig]),
     * the device is ready for it and the sheet offers cards; null when neither shows. Both take taps while
     * [buttonsEnabled], and call [onGooglePay] and [onLink].
     */
    @JvmStatic
    fun create(
        linkAvailable: Boolean?, linkEmail: String?, googlePayReady: Boolean, buttonType: String, buttonsEnabled: Boolean,
        paymentMethodTypes: List<*>, googlePayConfig: String?, onGooglePay: () -> Any?, onLink: () -> Any?, forSetup: Boolean,
    ): WalletsState? {
        val googlePay = googlePayReady && googlePayConfig != null && paymentMethodTypes.contains("card")
        val link = linkAvailable == true
        if (!googlePay && !link) return null
        return WalletsState(googlePay, link, linkEmail, buttonType, forSetup, buttonsEnabled, onGooglePay, onLink)
    }
}

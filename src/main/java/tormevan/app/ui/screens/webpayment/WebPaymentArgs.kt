package tormevan.app.ui.screens.webpayment

import com.squareup.moshi.JsonClass

/** Arguments of the web payment route: the payment page to open and the title of the payment. */
@JsonClass(generateAdapter = true)
data class WebPaymentArgs(
    @JvmField val url: String,
    @JvmField val title: String,
)

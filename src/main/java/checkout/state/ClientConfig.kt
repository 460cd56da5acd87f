package checkout.state

import checkout.ConfirmParams

/**
 * What the payment sheet is launched with: the intent to confirm, its settings, the launcher's key,
 * the host's status bar color (null without a window) and whether it shows in dark mode.
 */
data class ClientConfig(
    val paymentIntent: ConfirmParams,
    val header: Header,
    val mid: String,
    val statusBarColor: Int?,
    val isDarkMode: Boolean,
)

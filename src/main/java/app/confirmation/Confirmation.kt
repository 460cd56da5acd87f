package app.confirmation

import app.configuration.CommonConfiguration

/** A payment option to confirm: the selection with the configuration (and Link's, where Link is used) it goes with. */
data class ConfirmationOption(val selection: Any, val configuration: CommonConfiguration, val linkConfiguration: Any?)

/** What a payment is confirmed with: the intent, the option, the appearance, the mode and the shipping details. */
data class ConfirmationArgs(
    val intent: Any?,
    val option: ConfirmationOption,
    val appearance: Any?,
    val mode: Any?,
    val shippingDetails: Any?,
)

/** The selection as an option to confirm with this configuration. */
fun toConfirmationOption(selection: Any, configuration: CommonConfiguration, linkConfiguration: Any?): ConfirmationOption? =
    ConfirmationOption(selection, configuration, linkConfiguration)

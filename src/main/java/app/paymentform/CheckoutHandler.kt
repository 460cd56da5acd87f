package app.paymentform

import app.confirmation.ConfirmationArgs
import kotlinx.coroutines.flow.StateFlow

/**
 * The embedded payment form's confirm button (FormActionHandler case 1): the caller's onComplete where it gave one,
 * else the selected payment option confirmed (state.confirm) with the checkout's configuration and intent.
 */
class CheckoutHandler(
    @JvmField val callbacks: Callbacks,
    @JvmField val selectionHolder: SelectionHolder,
    @JvmField val configuration: Configuration,
    @JvmField val metadata: Metadata,
    @JvmField val mode: Any?,
    @JvmField val state: Confirmation,
) {
    /** onResult takes a confirmation's result (ScopeCollector). */
    class Callbacks(@JvmField val onComplete: (() -> Unit)?, @JvmField val onResult: (Any?) -> Unit)

    class SelectionHolder(@JvmField val selection: Selection)

    /** The payment option selected (null while none is). */
    class Selection(@JvmField val state: StateFlow<Any?>)

    /** The checkout's configuration as the merchant set it. */
    class Configuration(
        @JvmField val displayName: String,
        @JvmField val customer: Any?,
        @JvmField val walletConfig: Any?,
        @JvmField val defaultDetails: Any?,
        @JvmField val addressDetails: Any?,
        @JvmField val allowsDelayed: Boolean,
        @JvmField val allowsRequiringAddress: Boolean,
        @JvmField val collectionConfig: Any?,
        @JvmField val preferredNetworks: List<Any?>,
        @JvmField val allowsRemovalOfLast: Boolean,
        @JvmField val methodOrder: List<String>,
        @JvmField val externalMethods: List<String>,
        @JvmField val brandAcceptance: Any?,
        @JvmField val appearance: Any?,
    )

    /** The intent being paid, the shipping details and Link's state (null without Link). */
    class Metadata(@JvmField val intent: Any?, @JvmField val linkState: LinkState?, @JvmField val shippingDetails: Any?)

    class LinkState(@JvmField val configuration: Any?)

    /** Confirms the payment with its arguments; flow is the confirmation's state, a [Completed] once it ends. */
    interface Confirmation {
        val flow: StateFlow<Any?>

        fun confirm(args: ConfirmationArgs)
    }

    /** The confirmation's end, with its result. */
    class Completed(@JvmField val result: Any?)
}

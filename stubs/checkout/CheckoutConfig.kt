package checkout

import flows.DefaultStyle

/** Stand-in for the payment SDK's two toggles: whether to show the save checkbox and whether it starts checked. */
class ToggleOptions(@JvmField val showCheckbox: Boolean, @JvmField val checked: Boolean)

/** Stand-in for the payment SDK's default billing details. */
class BillingDetails(@JvmField val address: Any?)

/** Stand-in for the payment SDK's style holder. */
class StyleWrapper(@JvmField val style: DefaultStyle)

/** Stand-in for the payment SDK's checkout configuration, in the order its callers pass it. */
class CheckoutConfig(
    @JvmField val mode: Any?,
    @JvmField val appearanceMode: Any?,
    @JvmField val allowsDelayedMethods: Boolean,
    @JvmField val allowsRemoval: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val policy: Any?,
    @JvmField val merchantName: String?,
    @JvmField val customer: Any?,
    @JvmField val googlePay: Any?,
    @JvmField val preferredNetworks: List<Any?>,
    @JvmField val paymentMethodOrder: List<Any?>,
    @JvmField val toggles: ToggleOptions,
    @JvmField val allowsRedisplay: Boolean,
    @JvmField val primaryButtonLabel: String?,
    @JvmField val billing: BillingDetails,
    @JvmField val shipping: Any?,
    @JvmField val link: Any?,
    @JvmField val cardBrands: Any?,
    @JvmField val style: StyleWrapper
)

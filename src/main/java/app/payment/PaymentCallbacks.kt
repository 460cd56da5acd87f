package app.payment

import checkout.state.ConfigBinding
import resources.ResourceHolder

/** What the payment form tells back as the rider fills it in; only handed to the form's state. */
interface PaymentCallbacks

/** The payment form of a method: its code, the texts and configuration it shows, and its callbacks. */
class PaymentResult(
    @JvmField val methodCode: String,
    @JvmField val resources: ResourceHolder,
    @JvmField val config: ConfigBinding,
    @JvmField val callbacks: PaymentCallbacks
)

package checkout.state

import java.io.Serializable

/** What the payment options screen hands back to its caller, under the result code it finishes with. */
data class OptionsResult(val resultCode: Int, val paymentOption: Any? = null) : Serializable

/** What the payment sheet hands back to its caller, under the result code it finishes with. */
data class SheetResult(val resultCode: Int, val error: Throwable? = null) : Serializable

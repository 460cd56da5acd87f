package app.mapping

import app.billing.BillingAddressParameters
import org.json.JSONObject

/**
 * Turns the billing address configuration into Google Pay's billingAddressParameters object.
 */
object BillingAddressMapper {
    /**
     * Null when no billing address is required; format 2 is FULL and any other is MIN.
     */
    fun from(parameters: BillingAddressParameters): JSONObject? {
        if (!parameters.isRequired) {
            return null
        }
        return JSONObject()
            .put("format", if (parameters.format == 2) "FULL" else "MIN")
            .put("phoneNumberRequired", parameters.isPhoneNumberRequired)
    }
}

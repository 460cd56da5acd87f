package params

import cardinput.CardFormInput

/** A payment method's parameters as the payment API takes them: its type and its fields. */
data class PaymentParams(val type: String, val fields: Map<String, String>)

object PaymentParamsFactory {
    /** The card's fields, with the form's configuration (e.g. billing details) added. */
    @JvmStatic
    fun create(input: CardFormInput, type: String, configuration: Map<String, String>): PaymentParams =
        PaymentParams(
            type,
            configuration + mapOf(
                "card[number]" to input.number,
                "card[exp_month]" to input.expiryMonth.toString(),
                "card[exp_year]" to input.expiryYear.toString(),
                "card[cvc]" to input.cvc,
            ),
        )
}

package app.payment.flow

/** The add-payment-method action under way ("ADD_CARD", "GOOGLE_PAY", "ADD_BANCONTACT", "ADD_IDEAL"...; "" for none). */
@JvmInline
value class PaymentMethodAction(val name: String)

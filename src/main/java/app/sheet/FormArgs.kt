package app.sheet

/** The payment form's arguments: the payment method's code, the configuration and the initially selected index. */
class FormArgs(
    @JvmField val paymentMethodCode: String?,
    @JvmField val configuration: Configuration,
    @JvmField val initialIndex: Int
) {
    class Configuration(@JvmField val merchant: Merchant?)

    class Merchant(@JvmField val name: String?)
}

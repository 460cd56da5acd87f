package methods

/** A selected payment method: its id and the payment SDK's saved method that it is. */
class PaymentMethodInfo(@JvmField val id: String?, @JvmField val savedMethod: Any?) {
    companion object {
        /** The copy with the given fields; a field whose bit is set in mask (id 1, saved method 64) stays info's. */
        @JvmStatic
        fun copy(info: PaymentMethodInfo, id: String?, savedMethod: Any?, mask: Int) = PaymentMethodInfo(
            if (mask and 1 != 0) info.id else id,
            if (mask and 64 != 0) info.savedMethod else savedMethod
        )
    }
}

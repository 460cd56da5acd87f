package tormevan.app.ui.screens.paymentmethod

import com.squareup.moshi.JsonClass

/**
 * Arguments of the payment method route: the control flow it was opened from ("SHARING", "RENTAL"...),
 * the amount to top up once a method is added (set only when the screen opens to add one), whether a
 * method can be picked from the list, whether the card-added screen returns to this route, whether it was
 * opened because a payment method is required, whether the list asks for the methods' extra fields, and whether
 * a picked method is handed back to the screen that opened it (PaymentMethodSelectedResult) instead of selected, and
 * the corporate account it was opened for (accountId; null for none), which its corporate account actions edit.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodArgs @JvmOverloads constructor(
    @JvmField val paymentState: String,
    @JvmField val startAmount: Long? = null,
    @JvmField val isSelectable: Boolean = false,
    @JvmField val returnToPaymentMethod: Boolean = false,
    @JvmField val isFromRequireState: Boolean = false,
    @JvmField val withExtraFields: Boolean = false,
    @JvmField val returnSelection: Boolean = false,
    @JvmField val accountId: Int? = null,
)

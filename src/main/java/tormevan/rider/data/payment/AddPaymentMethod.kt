package tormevan.rider.data.payment

import com.squareup.moshi.Json

/**
 * A kind of payment method the rider can add (type "ADD_CARD", "GOOGLE_PAY", "ADD_BANCONTACT", "ADD_IDEAL"), with
 * the provider that adds it ("STRIPE" or another) and the method's id there (providerId), the page of an OPEN_URL method (url) and the URL of its icon. A positive amount is what adding it costs, in cents, in
 * currency; the payment method screen keeps the picked one as JSON while it is being added. A method with a
 * selectionDialog (iDEAL's banks) is added once the rider has picked one of its items.
 */
data class AddPaymentMethod(
    @Json(name = "type") @JvmField val type: String,
    @Json(name = "provider") @JvmField val provider: String,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "amount") @JvmField val amount: Long = 0,
    @Json(name = "currency") @JvmField val currency: String? = null,
    @Json(name = "selectionDialog") @JvmField val selectionDialog: SelectionDialog? = null,
    @Json(name = "icon") @JvmField val icon: String? = null,
    @Json(name = "provider_id") @JvmField val providerId: String? = null,
    @Json(name = "url") @JvmField val url: String? = null,
)

/** What the rider picks from before the method is added: the dialog's title and its items. */
data class SelectionDialog(@JvmField val title: String, @JvmField val items: List<SelectionDialogItem>)

data class SelectionDialogItem(@JvmField val id: Int, @JvmField val title: String)

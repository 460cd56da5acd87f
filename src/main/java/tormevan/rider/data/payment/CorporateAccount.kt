package tormevan.rider.data.payment

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The payment method a corporate (business) account pays with: id of the rider's method and its type;
 * ("", "") stands for none chosen. Serializable, as the edit screen keeps it in saved state.
 */
data class CorporatePaymentMethod(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "type") @JvmField val type: String
) : Serializable

/**
 * One field of a corporate account's form, as the backend sets it out: value is what the account
 * holds (empty on a new account); a required field must be filled, with at least minLength characters.
 */
data class InputField(
    @Json(name = "key") @JvmField val key: String,
    @Json(name = "label") @JvmField val label: String,
    @Json(name = "value") @JvmField val value: String = "",
    @Json(name = "required") @JvmField val required: Boolean = false,
    @Json(name = "min_length") @JvmField val minLength: Int? = null,
    /** The most characters the field takes (none for no limit). */
    @Json(name = "max_length") @JvmField val maxLength: Int? = null
)

/** A corporate account to edit (or the empty form of a new one) and the method it pays with. */
data class RenlaLorResponse(
    @Json(name = "fields") @JvmField val fields: List<InputField>,
    @Json(name = "payment_method") @JvmField val paymentMethod: CorporatePaymentMethod? = null
) {
    /** The form's fields, as the field reference reads them. */
    val inputFields: List<InputField> get() = fields
}

/** The answer to a saved corporate account: the text the dialog shows. */
data class SaveRenlaLorResponse(
    @Json(name = "message") @JvmField val message: String
)

/** The answer to a deleted corporate account: the text the dialog shows. */
data class DeleteRenlaLorResponse(
    @Json(name = "message") @JvmField val message: String
)

/** A corporate account in the rider's list. */
data class RenlaLor(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String
)

/** The corporate way to pay that the accounts belong to: its code, name and icon address. */
data class CorporateMethod(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "icon") @JvmField val icon: String? = null
)

/** The rider's corporate accounts and the corporate method (none when the rider has no such method). */
data class CorporateAccountsResponse(
    @Json(name = "accounts") @JvmField val accounts: List<RenlaLor>,
    @Json(name = "method") @JvmField val method: CorporateMethod? = null
)

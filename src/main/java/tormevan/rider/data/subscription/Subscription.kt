package tormevan.rider.data.subscription

import com.squareup.moshi.Json

/**
 * A ride plan: minutes of riding for a price in cents, valid for days after purchase. active is set
 * on the plan the rider holds.
 */
data class Subscription(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "price") @JvmField val price: Int,
    @Json(name = "minutes") @JvmField val minutes: Int,
    @Json(name = "days") @JvmField val days: Int,
    @Json(name = "active") @JvmField val active: Boolean = false,
    @Json(name = "minutes_left") @JvmField val minutesLeft: Int? = null,
    /** The vehicle types (e.g. "BIKE") the plan can be used on; the screen's valid-for dialog lists them. */
    @Json(name = "vehicle_types") @JvmField val vehicleTypes: List<String>? = null,
    /** What the held plan has used and when it renews, one row each (e.g. "subscription.next.payment.date"). */
    @Json(name = "usages") @JvmField val usages: List<SubscriptionUsage> = emptyList()
)

/** A row of the held plan's card: key names the row's label text, value is what it shows. */
data class SubscriptionUsage(
    @Json(name = "key") @JvmField val key: String,
    @Json(name = "value") @JvmField val value: String
)

data class SubscriptionsResponse(
    @Json(name = "subscriptions") @JvmField val subscriptions: List<Subscription>,
    /** The areas the plans are valid in; the screen's valid-in dialog and area sheet list them. */
    @Json(name = "areas") @JvmField val areas: List<Area>? = null,
    /** A note the server shows under the held plan's card, if any. */
    @Json(name = "message") @JvmField val message: String? = null
)

/** An area a plan is valid in: its id (what the screen keeps as the chosen area) and the name it shows. */
data class Area(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String
)

/**
 * A purchase: code 1 means bought.
 */
data class PurchaseResponse(
    @Json(name = "code") @JvmField val code: Int,
    @Json(name = "subscription") @JvmField val subscription: Subscription? = null
) : purchase.PurchaseResponse

/**
 * Why a purchase was refused: code 2 the balance is too low (missing says by how much, in cents),
 * code 3 no payment method. action is what the rider can do about it ("OPEN_WALLET",
 * "OPEN_PAYMENT_METHOD", "REFRESH"), with the dialog's title and the amount to pay (in cents).
 */
data class PurchaseResponseError(
    @Json(name = "code") @JvmField val code: Int,
    @Json(name = "message") @JvmField val message: String,
    @Json(name = "missing") @JvmField val missing: Int? = null,
    @Json(name = "action") @JvmField val action: String? = null,
    @Json(name = "title") @JvmField val title: String? = null,
    @Json(name = "amount") @JvmField val amount: Long? = null
) : purchase.PurchaseResponse

/** A row of a plan's daily usage: what it counts and how much is used. */
data class DailyUsage(@JvmField val label: String, @JvmField val value: String)

/** A question of the plans' FAQ and its answer. */
data class Question(@JvmField val answer: String)

package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * A pricing package a rider can pick for the vehicles of a model: its name, its price in cents and the
 * minutes of riding it covers.
 */
data class PricingPackage(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "model_id") @JvmField val modelId: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "price") @JvmField val price: Int,
    @Json(name = "minutes") @JvmField val minutes: Int,
)

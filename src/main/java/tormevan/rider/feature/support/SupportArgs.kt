package tormevan.rider.feature.support

import com.squareup.moshi.JsonClass

/**
 * Only controlFlow is required; the other two default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class SupportArgs(
    val controlFlow: String,
    val vehicleName: String? = null,
    val subAccountId: Int? = null
)

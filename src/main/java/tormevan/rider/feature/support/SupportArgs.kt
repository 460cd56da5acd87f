/*
 * Arguments for the support screen; only controlFlow is required, and Moshi generates the JSON
 * adapter.
 */
package tormevan.rider.feature.support

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportArgs(
    @JvmField val controlFlow: String,
    @JvmField val vehicleName: String? = null,
    @JvmField val subAccountId: Int? = null
)

package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import network.ApiResult

/**
 * The taxi classes at the pickup: the classes, the one selected at first (classId), and whether
 * rides can be scheduled there (scheduledData, null when scheduling is not offered).
 */
data class TaxiClassesResponseSuccess(
    @Json(name = "classes") @JvmField val classes: List<TaxiClass>,
    @Json(name = "class_id") @JvmField val classId: Int,
    @Json(name = "scheduled_data") @JvmField val scheduledData: ScheduledData?
) : ApiResult {

    data class ScheduledData(@Json(name = "is_enabled") @JvmField val isEnabled: Boolean)
}

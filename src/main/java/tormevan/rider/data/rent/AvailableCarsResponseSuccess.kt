package tormevan.rider.data.rent

import api.ApiResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The car search's answer: the models free for the asked dates and zones, and the other models
 * with their closest free dates.
 */
@JsonClass(generateAdapter = true)
data class AvailableCarsResponseSuccess(
    @Json(name = "models") @JvmField val models: List<RentVehicleModel>,
    @Json(name = "other_models") @JvmField val otherModels: List<RentVehicleModel>,
) : ApiResult

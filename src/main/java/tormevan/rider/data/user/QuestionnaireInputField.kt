package tormevan.rider.data.user

import com.squareup.moshi.Json

/** One answer the rider may choose in a questionnaire: its [id] and the [label] shown for it. */
data class QuestionnaireInputField(
    @Json(name = "id") @JvmField val id: Long,
    @Json(name = "label") @JvmField val label: String
)

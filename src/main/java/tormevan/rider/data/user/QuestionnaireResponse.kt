package tormevan.rider.data.user

import com.squareup.moshi.Json

/** A questionnaire the server asks the rider to answer before riding: a question, its answers and the send button's text. */
data class QuestionnaireResponse(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "description") @JvmField val description: String? = null,
    @Json(name = "fields") @JvmField val fields: List<QuestionnaireInputField> = emptyList(),
    @Json(name = "button_title") @JvmField val buttonTitle: String? = null
)

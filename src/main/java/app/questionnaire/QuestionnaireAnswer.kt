package app.questionnaire

import com.squareup.moshi.Json

/** The rider's answer to a questionnaire (balance.BalanceApi.submitQuestionnaire). */
data class QuestionnaireAnswerBody(
    @Json(name = "questionnaire_id") val questionnaireId: Int,
    @Json(name = "answer_id") val answerId: Long
)

/** result: "OK" when the rider may go on, "DIALOG" when [message] is to be shown first. */
data class QuestionnaireSubmitResponse(
    @Json(name = "result") val result: String,
    @Json(name = "message") val message: String? = null
)

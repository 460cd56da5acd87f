package app.questionnaire

import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.user.QuestionnaireResponse

/** The rider questionnaire: the one the server asks for (or its default one) and the rider's answer. */
interface QuestionnaireApi {

    @GET("user/questionnaire")
    @Headers("Accept: application/json")
    suspend fun fetch(@Query("questionnaire_id") questionnaireId: Int?): QuestionnaireResponse

    @POST("user/questionnaire")
    @Headers("Accept: application/json")
    suspend fun submit(@Body body: QuestionnaireAnswerBody): QuestionnaireSubmitResponse
}

data class QuestionnaireAnswerBody(
    @Json(name = "questionnaire_id") val questionnaireId: Int,
    @Json(name = "answer_id") val answerId: Long
)

/** result: "OK" when the rider may go on, "DIALOG" when [message] is to be shown first. */
data class QuestionnaireSubmitResponse(
    @Json(name = "result") val result: String,
    @Json(name = "message") val message: String? = null
)

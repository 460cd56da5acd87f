package app.questionnaire

import calls.SuspendCall
import tormevan.rider.data.user.QuestionnaireResponse

/** Loads the rider questionnaire and sends the rider's answer. */
class QuestionnaireRepository(
    val api: QuestionnaireApi,
    val suspendCall: SuspendCall
) {

    /** The questionnaire [questionnaireId], or the default one when it is null. */
    suspend fun fetch(questionnaireId: Int?): QuestionnaireResponse = suspendCall.call { api.fetch(questionnaireId) }

    suspend fun submit(questionnaireId: Int, answerId: Long): QuestionnaireSubmitResponse =
        suspendCall.call { api.submit(QuestionnaireAnswerBody(questionnaireId, answerId)) }
}

package app.questionnaire

import tormevan.rider.data.user.QuestionnaireResponse

/** Sends the answer of [event] to the questionnaire [response]. */
class SubmitQuestionnaireCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val event: SubmitQuestionnaire,
    private val response: QuestionnaireResponse,
    continuation: Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.riders.submitQuestionnaire(response.id, event.answerId)
}

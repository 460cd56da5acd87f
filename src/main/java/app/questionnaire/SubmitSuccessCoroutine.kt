package app.questionnaire

import app.questionnaire.result.QuestionnaireClosed
import app.questionnaire.result.QuestionnaireDialog
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * After the answer was taken: the questionnaire closes, or, when the server has something to say
 * first ("DIALOG"), its message is shown over it.
 */
class SubmitSuccessCoroutine(private val viewModel: QuestionnaireViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val answer = result as QuestionnaireSubmitResponse
        if (answer.result == "DIALOG") {
            viewModel.events.send(QuestionnaireDialog(DialogArgs(message = answer.message)))
        } else {
            viewModel.events.send(QuestionnaireClosed)
        }
    }
}

package app.questionnaire

import app.questionnaire.result.QuestionnaireDialog
import org.json.JSONObject
import retrofit2.HttpException
import tormevan.core.ui.screens.apierror.DialogArgs

/** A refused or failed submit: the server's message (or the error's) is shown, and the rider may answer again. */
class SubmitErrorCoroutine(private val viewModel: QuestionnaireViewModel, continuation: Any?) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        val serverMessage = (error as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull()?.takeIf { msg -> msg.isNotEmpty() } }
        viewModel.events.send(QuestionnaireDialog(DialogArgs(message = serverMessage ?: error.message)))
    }
}

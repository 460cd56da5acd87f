package app.common.callbacks

import app.questionnaire.QuestionnaireViewModel

/** Runs when a view model's request ends, chosen by kind. Kind 6: the questionnaire's submit ended; its progress goes. */
class SubmitFinishCallback(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> (target as QuestionnaireViewModel).loading.value = false
            else -> throw UnsupportedOperationException("SubmitFinishCallback kind $kind")
        }
    }
}

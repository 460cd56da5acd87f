package app.questionnaire

/** The start of a submit: the screen shows its progress. The last argument is the unused continuation slot. */
class SubmitStartCoroutine(private val viewModel: QuestionnaireViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.value = true
    }
}

package app.questionnaire

/** What the rider does on the questionnaire screen. */
sealed interface QuestionnaireUiEvent {
    /** Chooses the answer [answerId]. */
    class SelectAnswer(val answerId: Long) : QuestionnaireUiEvent

    /** Sends the chosen answer. */
    object Submit : QuestionnaireUiEvent
}

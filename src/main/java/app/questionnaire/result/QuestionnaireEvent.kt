package app.questionnaire.result

/** What the questionnaire screen asks its route to do. */
sealed interface QuestionnaireEvent

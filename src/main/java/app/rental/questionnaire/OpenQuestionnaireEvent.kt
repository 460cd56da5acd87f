package app.rental.questionnaire

/** Opens the questionnaire without arguments. */
object OpenQuestionnaireEvent

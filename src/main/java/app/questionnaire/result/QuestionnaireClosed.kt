package app.questionnaire.result

/** The questionnaire is done: its route is popped. */
object QuestionnaireClosed : QuestionnaireEvent

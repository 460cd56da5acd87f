package tormevan.app.ui.screens.questionnaire

/** Arguments of the questionnaire route: the questionnaire the server asked for, or null for the default one. */
data class QuestionnaireArgs(@JvmField val questionnaireId: Int?)

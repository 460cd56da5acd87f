package app.questionnaire.result

import tormevan.core.ui.screens.apierror.DialogArgs

/** Shows the dialog described by [args] over the questionnaire. */
class QuestionnaireDialog(@JvmField val args: DialogArgs) : QuestionnaireEvent

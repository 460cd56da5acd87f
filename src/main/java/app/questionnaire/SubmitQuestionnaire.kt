package app.questionnaire

/** Sends [answerId] as the rider's answer to the loaded questionnaire. */
class SubmitQuestionnaire(@JvmField val answerId: Long)

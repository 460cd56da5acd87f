package references

import app.questionnaire.QuestionnaireUiEvent
import app.questionnaire.QuestionnaireViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to the questionnaire view model's onUiEvent (kind 25), as the questionnaire content remembers it. */
class SwitchHandler(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        (boundReceiver as QuestionnaireViewModel).onUiEvent(event as QuestionnaireUiEvent)
        return Unit
    }
}

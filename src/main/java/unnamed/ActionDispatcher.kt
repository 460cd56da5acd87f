package unnamed

import app.core.support.UnitValue
import app.scheduledride.ScheduledRideCancelViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument view model method, as the decompiled dialogs build their button
 * and dismiss actions; actionId picks the method that invoke calls on the receiver. Kotlin, because
 * Java cannot join the raw KFunction of the reference with the typed Function0 of Yg.a_2.
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Yg.a_2 {

    override fun invoke(): Any? {
        when (actionId) {
            17, 19 -> (receiver as ScheduledRideCancelViewModel).onDismissRequest()
            18 -> (receiver as ScheduledRideCancelViewModel).onPositiveButtonClick()
            else -> throw IllegalArgumentException("Unknown action $actionId")
        }
        return UnitValue.INSTANCE
    }
}

package events

import code.CodeInputModel

/** The launched block that hands an event to the code input's screen (its events channel). */
class SendEventBlock(private val model: CodeInputModel, private val event: Any, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.events.trySend(event)
        return Unit
    }
}

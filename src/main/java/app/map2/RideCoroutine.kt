package app.map2

import kotlin.coroutines.Continuation
import uikit.ComponentHolder

/** The component's step (a decompiled suspend lambda of scope and continuation): runs the action. */
class RideCoroutine(
    val component: ComponentHolder,
    val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        action.invoke()
        return Unit
    }
}

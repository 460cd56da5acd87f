package seldero

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Keeps the CVC field enabled while its screen is not busy: each busy state sets the store's state's enabled flag. */
class CvcStateCollector(private val store: CvcStateStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::collectBusy.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun collectBusy() {
        store.busyState.collect { busy ->
            store.stateFlow.update { SeldeRoState.copy(it as SeldeRoState, null, !(busy as Boolean), 4) }
        }
    }
}

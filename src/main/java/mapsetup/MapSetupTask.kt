package mapsetup

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Sets a map going (launched once by the map's view when it is first laid out): waits for the view's map,
 * sets the config's listeners on it, keeps it in the setup state and composes the map's content under the
 * screen's composition until the job is cancelled. The content places its markers through effects on the
 * state's map, so its composition holds no nodes.
 */
class MapSetupTask(
    private val view: U7.i_2,
    private val config: MapSetupConfig,
    private val parent: D0.o_2,
    private val state: MapSetupState,
    private val content: Yg.d_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::setUp.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun setUp() {
        val map = U7.h_2(suspendCancellableCoroutine { ready -> view.real.getMapAsync { ready.resume(it) } })
        config.listeners.forEach { map.m(it) }
        state.map.value = map
        val composition = Composition(NoNodes(), parent.real)
        try {
            composition.setContent { content?.invoke(D0.q_2.of(currentComposer), 0) }
            awaitCancellation()
        } finally {
            composition.dispose()
            state.map.value = null
        }
    }

    private class NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}

        override fun insertBottomUp(index: Int, instance: Unit) {}

        override fun remove(index: Int, count: Int) {}

        override fun move(from: Int, to: Int, count: Int) {}

        override fun onClear() {}
    }
}

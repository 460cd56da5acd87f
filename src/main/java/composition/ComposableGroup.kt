package composition

import D0.G0_2
import D0.q_2
import androidx.compose.runtime.Composer

/** A layout node's content start: its modifier's materializer runs, then the content's replaceable group opens (key). */
@Suppress("UNCHECKED_CAST")
object ComposableGroup {
    @JvmStatic
    fun runContent(changed: Int, materializer: Function3<*, *, *, *>, updater: G0_2, composer: Composer, key: Int) {
        (materializer as Function3<Any?, Composer, Int, Any?>).invoke(updater.real(), q_2.unwrap(composer), changed)
        q_2.of(composer).startReplaceableGroup(key)
    }
}

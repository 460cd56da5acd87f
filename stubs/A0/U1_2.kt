// Stand-in for the minified name A0.U1_2: the DisposableEffect block of activity-compose's back handlers: it adds
// the callback to the dispatcher for the lifecycle owner and removes it when the effect leaves.
package A0

import D0.H_2
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

@Suppress("UNUSED_PARAMETER")
class U1_2(
    private val dispatcher: Any,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: Any,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        val callback = real(callback, OnBackPressedCallback::class.java)
        real(dispatcher, OnBackPressedDispatcher::class.java).addCallback(lifecycleOwner, callback)
        return (scope as H_2).onDispose { callback.remove() }
    }
}

/** The library object: the value itself, or the one a stand-in holds in its field real. */
internal fun <T> real(value: Any, type: Class<T>): T =
    type.cast(if (type.isInstance(value)) value else value.javaClass.getField("real").get(value))

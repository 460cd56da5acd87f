/*
 * A runnable that performs one of several deferred actions, chosen by kind. It casts target and
 * payload to the types that kind expects, and a mismatch throws ClassCastException when run.
 */
package selvato

import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import bridge.ListenerHost
import delegate.ListenerDelegate
import events.ListenerEvent
import kotlin.jvm.internal.Ref
import listener.ListenerResult
import zendesk.core.Callback

class SelvaTo(
    val kind: Int,
    val target: Any,
    val payload: Any?,
) : Runnable {
    override fun run() {
        // Kinds 2 to 4 all reach the host's listener delegate; any kind outside 0 to 4 goes to
        // Callback.
        when (kind) {
            0 -> (target as ItemHandler).handleItem(payload as HandledItem)
            1 -> {
                // Releases every surface of the session first, then the payload surface if one was
                // given.
                DeferrableSurfaces.decrementAll((target as SurfaceSession).surfaces)
                val c = payload as DeferrableSurface?
                if (c != null) c.decrementUseCount()
            }
            2 -> ((target as ListenerHost).listener as ListenerDelegate).onResult(payload as ListenerResult)
            3 -> {
                // The element is read when the runnable runs, not when it is built.
                val a = (payload as Ref.ObjectRef<*>).element
                ((target as ListenerHost).listener as ListenerDelegate).onValue(a)
            }
            4 -> ((target as ListenerHost).listener as ListenerDelegate).onEvent(payload as ListenerEvent)
            else -> Callback.a(target as Callback<*>, payload)
        }
    }
}

package taxi

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.Ref
import mapmodel.Line

/** Removes the route's line from the map when its screen leaves. */
class PolylineDisposer(val kind: Int, private val line: Ref.ObjectRef<Line>) : DisposableEffectResult {
    override fun dispose() {
        line.element?.remove()
    }
}

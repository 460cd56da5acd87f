package effects

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker
import kotlin.jvm.internal.Ref

/** Removes what an effect put on the map when its screen leaves; kind 1 is a marker (none when the ref holds none). */
class DisposeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val marker: Ref.ObjectRef<Any?>) : DisposableEffectResult {
    override fun dispose() {
        (marker.element as Marker?)?.remove()
    }
}

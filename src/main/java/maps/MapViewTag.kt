package maps

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleRegistry

/**
 * What a map view keeps in its tag while it is shown: the callbacks registered on its context
 * (memory warnings) and the lifecycle that drives it; both are let go when the view is released.
 */
class MapViewTag(
    val componentCallbacks: ComponentCallbacks,
    val lifecycleRegistry: LifecycleRegistry,
)

// Stand-in for the minified name P7.H2_2: the app's zone overlay of the map (merged by R8 under this name), in the
// decompiled call form: the map, the provider of its zone overlay manager, the owner of the drawn zones, the
// zones and a default mask.
package P7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.zones.ZoneOverlayManager
import zones.ZoneEntityState

object H2_2 {
    /** Draws [zones] on [map] through the overlay manager; on leaving, clears them and tells [owner] (e). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        map: U7.h_2, overlay: Yg.a_2, owner: zk.a_2, zones: List<*>, defaults: Int, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            LaunchedEffect(map, zones) {
                (overlay.invoke() as ZoneOverlayManager).refreshZones(map.real, context, zones as List<ZoneEntityState>)
            }
            DisposableEffect(map) {
                onDispose {
                    (overlay.invoke() as ZoneOverlayManager).clearAll()
                    owner.e()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}

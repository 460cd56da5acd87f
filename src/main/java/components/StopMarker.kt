package components

import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng

/** A stop of a ride's route on the map: a marker at [stop], anchored at its middle. */
object StopMarker {
    @JvmStatic
    fun Render(stop: LatLng, composer: Composer, changed: Int) {
        val state = fa.K_2.g(stop, composer, 0, 1)
        fa.K_2.e(arrayOf(stop), state, null, 1f, w5.g_2.a(0.5f, 0.5f), 0L, false, 1f, null, null, null, null, null, composer, changed)
    }
}

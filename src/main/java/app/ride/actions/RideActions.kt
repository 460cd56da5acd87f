package app.ride.actions

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.home.RideActionHandler

/** An ordered taxi ride (kind 5): added to the home's taxi rides. */
class RideActionLambda(private val handler: RideActionHandler, @JvmField val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ride: Any?) {
        val rides = handler.rides as MutableStateFlow<List<Any?>>
        rides.value = rides.value + ride
    }
}

/** The taxi's marker while its effect lasts (kind 4): it leaves the map when the effect is disposed. */
class MarkerResult(private val marker: Marker?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        marker?.remove()
    }
}

/*
 * Composes two PlaceMarker calls over a GoogleMap built on a DeviceMap, which records markers and
 * lets the test tap them. Each call is keyed by its Place. The stop's marker is removed by
 * flipping a state flag, then the test checks that the single marker left reports the destination
 * when tapped.
 */
package markers

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.navigation.Navigator
import brivenia.RoutePhase
import calls.SuspendCall
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import devicemap.DeviceMap
import enrollment.EnrollmentHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reaction.ComposeScreen
import retrofit2.Retrofit
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.PlayServicesShadow
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.Place

/** A taxi route's places on the map (PlaceMarkerKt.PlaceMarker): a place that leaves takes only its own marker off. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class PlaceMarkerTest {

    @Test
    fun aStopThatLeavesKeepsTheDestinationTappable() {
        val context = RuntimeEnvironment.getApplication()
        // The maps library is initialized before the GoogleMap is constructed on the device map.
        MapsInitializer.initialize(context)
        val device = DeviceMap(View(context), null)
        val map = U7.h_2(GoogleMap(device))
        val taxi = TaxiRepository(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TaxiApi::class.java), SuspendCall(EnrollmentHolder()))
        val handler = RideActionHandler(Navigator(), taxi)
        val stop = Place("Railway Station", 25.2840, 54.6700, "place-station")
        val destination = Place("Vilnius Airport", 25.2858, 54.6341, "place-airport")
        val tapped = mutableListOf<Any?>()
        // Records every value a marker hands back on tap, so the assertion can check exactly which
        // place was selected.
        val onSelect: (Any?) -> Unit = { tapped += it }
        val onOpen = object : Yg.a_2 { override fun invoke(): Any = Unit }
        // While this is true the stop's marker is composed; setting it false removes that call
        // from the composition.
        val stopShown = mutableStateOf(true)
        val screen = ComposeScreen {
            // key(place) ties each marker's composition to its place, so when the stop leaves, the
            // destination's marker keeps its own state instead of taking the removed slot.
            if (stopShown.value) key(stop) { PlaceMarkerKt.PlaceMarker(map, handler, onSelect, onOpen, RoutePhase.Mid, stop, currentComposer, 0) }
            key(destination) { PlaceMarkerKt.PlaceMarker(map, handler, onSelect, onOpen, RoutePhase.End, destination, currentComposer, 0) }
        }
        // The change is made outside composition, so apply notifications are sent by hand and the
        // screen idles 32 ms to recompose before the map is checked.
        stopShown.value = false
        Snapshot.sendApplyNotifications()
        screen.idle(Duration.ofMillis(32))

        // single() also asserts that exactly one marker is left. Tapping it must select the
        // destination and nothing else.
        device.tap(device.markers.single())
        assertEquals(listOf<Any?>(destination), tapped)
    }
}

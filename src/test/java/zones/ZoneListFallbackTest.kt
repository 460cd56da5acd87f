/*
 * Tests FallbackListContinuation on zones that went through the whole pipeline. Before each test a
 * fresh rider selects fleet 1, ZonesRepository refreshes from the backend, and the SHARING zones
 * are read back from Room. The helper then passes that list with a viewport and a zone count. An
 * empty list comes out while both are unknown, and the whole stored list comes out once either is
 * known.
 */
package zones

import android.app.Application
import androidx.room.RoomSQLiteQuery
import app.di3.ScopedComponent
import app.map2.FallbackListContinuation
import app.remote.MapViewport
import app.zones.ZoneDao
import app.zones.ZoneQueryCallable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.rider.database.zone.ZoneEntity

/**
 * The fleet's zones as the map's zone list gets them from Room: withheld until the map knows its
 * viewport or a zone count, then passed through whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneListFallbackTest {
    private lateinit var rider: SignedInRider
    private lateinit var stored: List<ZoneEntity>

    @Before
    fun storeTheFleetsZones() {
        rider = SignedInRider()
        runBlocking { rider.riders.selectFleet(1) }
        val repository = ScopedComponent(rider.component).zonesRepositoryProvider.get() as ZonesRepository
        runBlocking { repository.refresh() }
        val zoneDao = rider.component.zoneDaoProvider.get() as ZoneDao
        // The query has no bind parameters, so it is acquired with an argument count of 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'", 0)
        // The query runs on the IO dispatcher, off the main thread the test runs on.
        stored = runBlocking { withContext(Dispatchers.IO) { ZoneQueryCallable(zoneDao, query, 0).call() } }
    }

    @After
    fun stop() = rider.stop()

    private fun shown(viewport: MapViewport?, count: Long): Any? =
        FallbackListContinuation(4, null).invoke(stored, viewport, count, null)

    @Test
    fun theStoredZonesAreShownOnceTheViewportIsKnown() {
        // Five stored zones confirm the refresh filled Room before the fallback is tested.
        assertEquals(5, stored.size)
        // With a null viewport and a count of 0, nothing is shown yet.
        assertEquals(emptyList<ZoneEntity>(), shown(null, 0L))

        val viewport = MapViewport(LatLngBounds(LatLng(54.66, 25.26), LatLng(54.70, 25.30)))
        // A known viewport alone is enough, even while the count is still 0.
        assertEquals(stored, shown(viewport, 0L))
        // A count of 1 alone is enough too, with no viewport, and again the list passes through
        // unchanged.
        assertEquals(stored, shown(null, 1L))
    }
}

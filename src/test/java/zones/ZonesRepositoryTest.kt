/*
 * Tests ZonesRepository through a hand-built AppComponent instead of SignedInRider. Each test
 * starts its own backend and publishes its URL before the component is created, then closes the
 * database and the backend afterwards. The test logs a rider in, verifies the phone with the code
 * the backend recorded, registers, and selects fleet 1. It then refreshes the zones and checks the
 * SHARING rows in Room and the fleet id on the enrollment record.
 */
package zones

import android.app.Application
import androidx.room.RoomSQLiteQuery
import org.robolectric.RuntimeEnvironment
import app.di3.AppComponent
import app.di3.ScopedComponent
import app.zones.ZoneDao
import app.zones.ZoneQueryCallable
import backend.BackendServer
import balance.BalanceRepository
import enrollment.EnrollmentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.rider.database.RiderAppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZonesRepositoryTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun startBackend() {
        // Port 0 lets the server pick any free port, whose actual URL is then published through
        // the property.
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        // The component is created only after the property is set, since its graph builds Retrofit
        // from that property.
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stopBackend() {
        (component.databaseProvider.get() as RiderAppDatabase).close()
        backend.stop()
        // Clearing the property keeps later tests from picking up a stopped server's URL.
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    @Test
    fun theZonesOfTheRidersFleetAreStoredAsTheSharingZones() = runBlocking {
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        val login = riders.login("+370", "600 12345")
        // The backend records the code under the number with the space removed: "+370" plus "600
        // 12345" gives "+37060012345".
        val check = riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
        // Verifying a number that has no rider yet gives no token, so the same verification token
        // is used next to register.
        assertEquals(null, check.token)
        riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        riders.selectFleet(1)

        val repository = ScopedComponent(component).zonesRepositoryProvider.get() as ZonesRepository
        repository.refresh()

        val zoneDao = component.zoneDaoProvider.get() as ZoneDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'", 0)
        val stored = withContext(Dispatchers.IO) { ZoneQueryCallable(zoneDao, query, 0).call() }
        assertEquals(
            setOf("ParkZone1", "ParkZone2", "NoGoZone3", "SpeedLimitZone4", "BonusZone5"),
            stored.map { it.primaryKey }.toSet()
        )
        val park = stored.first { it.primaryKey == "ParkZone1" }
        // ParkZone1's area is stored with all four of its points.
        assertEquals(4, park.area.points.size)
        // The speed-limit zone keeps its limit of 10 after the round trip through Room.
        assertEquals(10, stored.first { it.type == "SpeedLimitZone" }.speedLimit)
        // The enrollment record notes the fleet the zones were fetched for, here the selected
        // fleet 1.
        val record = (component.enrollmentHolderProvider.get() as EnrollmentHolder).records().first()
        assertEquals(1, record.zonesFleetId)
    }
}

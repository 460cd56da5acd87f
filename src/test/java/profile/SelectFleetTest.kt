package profile

import androidx.core.os.bundleOf
import app.fleetdata.SharingInfo
import app.selbetor.SelbeTorSyncCoroutine
import app.selbetor.SelbeTorViewModel
import app.selbetor.SelectFleetContent
import app.support.updateStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import enrollment.EnrollmentHolder
import enrollment.RawUserRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URLEncoder
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.selbetor.SelectFleetArgs

/**
 * The fleet picker of selectFleetRoute: the chosen fleet becomes the active one and the stored
 * zones' info is emptied so that its zones are fetched. The view model as the activity gets it
 * (DI case 66), the route's argument in its saved state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class SelectFleetTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var settings: EnrollmentHolder

    @Before
    fun signIn() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        settings = rider.component.enrollmentHolderProvider.get() as EnrollmentHolder
        // The zones of fleet 1 as fetched before.
        runBlocking {
            settings.saveFleet(1)
            updateStore(settings.store, SharingInfo(1700000000L, "en", 1, null))
        }
    }

    @After
    fun stop() = Start.closeActivities()

    private fun argument(fleetType: String): String {
        val fleets = runBlocking { rider.riders.fetchFleets() }.filter { it.controlFlow == fleetType }
        return Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(SelectFleetArgs::class.java).toJson(SelectFleetArgs(fleetType, fleets))
    }

    private fun open(fleetType: String) =
        Start.viewModel(SelbeTorViewModel::class.java, bundleOf("argumentPlaceholder" to argument(fleetType)))

    private fun stored(): RawUserRecord = runBlocking { settings.observe().first() }

    @Test
    fun pickingAnotherFleetMakesItActiveAndClosesThePicker() {
        // The campus fleet is private: the rider has joined it.
        runBlocking { rider.riders.joinFleet("CAMPUS") }
        val viewModel = open("SHARING")
        // The graph shows the picker, which the choice closes.
        rider.show("selectFleetRoute/" + URLEncoder.encode(argument("SHARING"), "utf-8"))
        screen.show { SelectFleetContent(viewModel) }.tap("Campus Bikes")

        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("selectFleetRoute") } }
        // The new fleet is the active one and the old fleet's zones are gone (the started app, whose own fetch of the
        // old fleet's zones may still end after the pick, fetches the new fleet's).
        Start.waitFor { stored().takeIf { it.fleetId == 3 && it.zonesFleetId != 1 } }
    }

    /** The fleet and the stored zones' info, leaving out when the zones were fetched (the started app fetches them again). */
    private fun fleetAndZones(record: RawUserRecord) = listOf(record.fleetId, record.zonesLanguageCode, record.zonesFleetId, record.zonesTimestamp != null)

    @Test
    fun pickingTheActiveFleetAgainKeepsItsZones() {
        val before = stored()

        runBlocking { SelbeTorSyncCoroutine(open("SHARING"), 1)(this) }

        assertEquals(fleetAndZones(before), fleetAndZones(stored()))
    }

    @Test
    fun aPickerOfAnotherModeWritesNothing() {
        val before = stored()

        runBlocking { SelbeTorSyncCoroutine(open("TAXI"), 3)(this) }

        assertEquals(fleetAndZones(before), fleetAndZones(stored()))
        assertTrue(before.zonesTimestamp != null)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

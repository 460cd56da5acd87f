package profile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.fleetdata.SharingInfo
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.selbetor.SelbeTorSyncCoroutine
import app.selbetor.SelbeTorViewModel
import app.selbetor.SelectFleetContent
import app.support.updateStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.rider.AppScope
import enrollment.EnrollmentHolder
import enrollment.RawUserRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.selbetor.SelectFleetArgs

/**
 * The fleet picker of selectFleetRoute: the chosen fleet becomes the active one and the stored
 * zones' info is emptied so that its zones are fetched. The view model gets what DI case 66
 * gives it, the route's argument in its SavedStateHandle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectFleetTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var settings: EnrollmentHolder
    private lateinit var navigator: Navigator

    @Before
    fun signIn() {
        screen = Screen()
        rider = SignedInRider()
        settings = rider.component.enrollmentHolderProvider.get() as EnrollmentHolder
        navigator = rider.component.navigatorProvider.get() as Navigator
        // The zones of fleet 1 as fetched before.
        runBlocking {
            settings.saveFleet(1)
            updateStore(settings.store, SharingInfo(1700000000L, "en", 1, null))
        }
    }

    @After
    fun stop() = rider.stop()

    private fun open(fleetType: String): SelbeTorViewModel {
        val fleets = runBlocking { rider.riders.fetchFleets() }.filter { it.controlFlow == fleetType }
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(SelectFleetArgs::class.java).toJson(SelectFleetArgs(fleetType, fleets))
        return SelbeTorViewModel(
            settings,
            rider.riders,
            rider.component.appScopeProvider.get() as AppScope,
            navigator,
            SavedStateHandle(mapOf("argumentPlaceholder" to json)),
            AnalyticsTracker(),
        )
    }

    private fun stored(): RawUserRecord = runBlocking { settings.observe().first() }

    @Test
    fun pickingAnotherFleetMakesItActiveAndClosesThePicker() {
        // The campus fleet is private: the rider has joined it.
        runBlocking { rider.riders.joinFleet("CAMPUS") }
        val viewModel = open("SHARING")
        screen.show { SelectFleetContent(viewModel) }.tap("Campus Bikes")

        val request = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals("selectFleetRoute/{argumentPlaceholder}", request.route)
        assertEquals(RawUserRecord(stored().token, stored().userId, "en", 3, null, null, null), stored())
    }

    @Test
    fun pickingTheActiveFleetAgainKeepsItsZones() {
        val before = stored()

        runBlocking { SelbeTorSyncCoroutine(open("SHARING"), 1)(this) }

        assertEquals(before, stored())
    }

    @Test
    fun aPickerOfAnotherModeWritesNothing() {
        val before = stored()

        runBlocking { SelbeTorSyncCoroutine(open("TAXI"), 3)(this) }

        assertEquals(before, stored())
        assertTrue(before.zonesTimestamp != null)
    }
}

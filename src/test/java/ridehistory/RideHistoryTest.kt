package ridehistory

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.net.URLDecoder
import org.junit.Assert.assertTrue
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.ui.rental.RideHistoryListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog
import sharing.SharingRide
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.vehicle.RideResponse

/**
 * The ride history (rideHistoryListRoute), opened from the drawer: a paged list of the rider's finished trips of one
 * type, newest first, whose tapped row opens its details (receipt, rideHistoryDetailsRoute). The view models are the
 * ones the activity gets (DI cases 61 and 60).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RideHistoryTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    /** Starts and ends a ride on the vehicle with code, where it stands. */
    private fun rideOn(code: String): RideResponse {
        val started = ride.start(code)
        val at = started.vehicle.coordinates
        return runBlocking { ride.statuses.endRide(started.id, at.latitude, at.longitude) }
    }

    private fun openList(type: String) =
        Start.viewModel(RideHistoryListViewModel::class.java, bundleOf("argumentPlaceholder" to "{\"type\":\"$type\"}"))

    /** What the list shows once it has loaded to its end, as a screen presents the paging data. */
    @Suppress("UNCHECKED_CAST")
    private fun shownTrips(viewModel: RideHistoryListViewModel): List<RideHistory> {
        val presenter = object : PagingDataPresenter<RideHistory>(Dispatchers.Main) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<RideHistory>) {}
        }
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { viewModel.historyUiState.collectLatest { presenter.collectFrom(it as PagingData<RideHistory>) } }
        val deadline = System.currentTimeMillis() + 10_000
        try {
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                val states = presenter.loadStateFlow.value
                // The whole history fits the first load, so its end is reached with it.
                if (states?.refresh is LoadState.NotLoading && states.append.endOfPaginationReached || states?.refresh is LoadState.Error) {
                    return presenter.snapshot().items
                }
                Thread.sleep(10)
            }
            return presenter.snapshot().items
        } finally {
            screen.cancel()
        }
    }

    @Test
    fun theDrawersHistoryListsTheRidesAndATappedOneShowsItsReceipt() {
        ride.standByTheFleet()
        val rides = listOf(rideOn("S-1001"), rideOn("S-1002"))
        val activity = Start.launch()
        ride.rider.route("homeRoute")

        ride.rider.tapDescribed(activity, "menu")
        ride.rider.tapOnScreen(activity, "Ride history")
        assertEquals("{\"type\":\"SHARING\"}", URLDecoder.decode(ride.rider.routeArgument("rideHistoryListRoute"), "utf-8"))
        // A row a ride: its vehicle, and when it ended and what it cost.
        val row = ride.rider.onScreen(activity, "Scooter", SemanticsActions.OnClick)
        val price = String.format("%d.%02d", rides[0].price / 100, rides[0].price % 100)
        assertTrue(row.config[SemanticsProperties.Text].last().text.endsWith(price))
        row.config[SemanticsActions.OnClick].action!!()

        val details = Regex("\\{\"rideId\":(\\d+),\"userName\":\"SHARING\"}")
            .matchEntire(URLDecoder.decode(ride.rider.routeArgument("rideHistoryDetailsRoute"), "utf-8"))!!.groupValues[1].toInt()
        assertTrue(details in rides.map { it.id })
        // The receipt's lines and the total the backend charged for the ride.
        ride.rider.onScreen(activity, "Riding")
        val charged = synchronized(ride.rider.backend.state) { ride.rider.backend.state.rides.single { it.id == details }.price }
        assertTrue(charged > 0)
        ride.rider.onScreen(activity, String.format("%.2f", charged / 100.0))
    }

    @Test
    fun aRiderWithNoTripsIsOfferedTheWayBackHome() {
        ride.standByTheFleet()
        val activity = Start.launch()
        ride.rider.route("homeRoute")

        ride.rider.tapDescribed(activity, "menu")
        ride.rider.tapOnScreen(activity, "Ride history")
        // The backend has no trip to give: the list's empty row shows and leads home.
        ride.rider.tapOnScreen(activity, "ride_history.empty")
        assertTrue(Start.backend.requests.contains("GET user/history"))
        ride.rider.route("homeRoute")
    }

    @Test
    fun aListOfAnotherTypeLeavesTheRidesOut() {
        rideOn("S-1001")

        assertEquals(emptyList<RideHistory>(), shownTrips(openList("RENTAL")))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package ridehistory

import app.di3.ScopedComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ridedata.RideDataRepository
import tormevan.rider.data.rent.BookVehicleBody
import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.os.Looper
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.screens.RideHistoryDetailsViewModel
import app.ui.rental.RideHistoryListViewModel
import app.util.Dispatch
import history.Receipt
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
 * The ride history (rideHistoryListRoute): a paged list of the rider's finished trips of one type,
 * newest first, and the details (receipt) of one (rideHistoryDetailsRoute). The view models are the ones the
 * activity gets (DI cases 61 and 60).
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
    fun theListShowsTheFinishedRidesOfItsType() {
        val first = rideOn("S-1001")
        val second = rideOn("S-1002")

        val trips = shownTrips(openList("SHARING"))

        assertEquals(setOf(first.id, second.id), trips.map { it.id }.toSet())
        assertEquals(listOf(first.vehicle.name, second.vehicle.name).toSet(), trips.map { it.title }.toSet())
        assertEquals("SHARING-${trips[0].id}", trips[0].reference)
    }

    @Test
    fun aRentalWhoseReturnTimeHasPassedIsListedWithTheRentals() {
        val state = ride.rider.backend.state
        synchronized(state) { state.bookings.clear(); state.userOfPhone("+37060012345").balance = 100_000 }
        runBlocking { ride.rider.riders.selectFleet(2) }
        val rentals = ScopedComponent(ride.rider.component).rideDataRepositoryProvider.get() as RideDataRepository
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val start = LocalDateTime.now().minusDays(2)
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, start.format(format), start.plusDays(1).format(format), 11, 11, null)) }
        val booking = synchronized(state) { state.bookings.single() }

        val trips = shownTrips(openList("RENTAL"))

        assertEquals(listOf(booking.id), trips.map { it.id })
        assertEquals("RENTAL-${booking.id}", trips.single().reference)
    }

    @Test
    fun aListOfAnotherTypeLeavesTheRidesOut() {
        rideOn("S-1001")

        assertEquals(emptyList<RideHistory>(), shownTrips(openList("RENTAL")))
    }

    @Test
    fun theDetailsShowTheRidesReceipt() {
        val ended = rideOn("S-1001")
        val viewModel = Start.viewModel(
            RideHistoryDetailsViewModel::class.java,
            bundleOf("argumentPlaceholder" to "{\"rideId\":${ended.id},\"userName\":\"SHARING\"}"),
        )

        val loaded = ride.rider.await(viewModel.rideDetailsState) { it is Dispatch.Loaded } as Dispatch.Loaded
        val receipt = loaded.value as Receipt
        assertEquals(ended.id, receipt.id)
        assertEquals(ended.price, receipt.total)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

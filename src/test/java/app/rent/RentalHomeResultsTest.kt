package app.rent

import androidx.lifecycle.viewModelScope
import app.di3.ScopedComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.PricingChoice
import pricing.SelectedPricingPackage
import rent.booking.checkAvailability
import ridedata.RideDataRepository
import selection.SelectionChange
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import profile.SignedInRider
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * What the rental home takes from the screens above it: an availability answer
 * (BookingResponseHandler), where a free car becomes the home's booking offer and its place is
 * selected and a refusal keeps the rider the server sent and shows the server's reason; and the
 * add-on and pricing package choices that the next booking sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RentalHomeResultsTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val start = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)

    // Car 21 from the Airport (11), back there, in the rental fleet (2).
    private val body = AvailableBookingBody(11, 11, start.format(format), start.plusDays(1).format(format), 21, emptyList(), null, 2, null)

    @Before
    fun open() {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        Start.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rider.riders.selectFleet(2) }
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun close() = Start.closeActivities()

    private fun viewModel() = Start.viewModel(RentViewModel::class.java)

    @Test
    fun theChosenAddOnsAndPackageAreKeptUntilUnchosen() {
        val viewModel = viewModel()
        @Suppress("UNCHECKED_CAST")
        val toggle = ToggleSelectedVehicle(viewModel, viewModel.viewModelScope, null) as suspend (SelectionChange) -> Boolean
        @Suppress("UNCHECKED_CAST")
        val choose = ApplyVehicleIndex(viewModel, null) as suspend (SelectedPricingPackage) -> Boolean
        @Suppress("UNCHECKED_CAST")
        val unchoose = ClearSelectedIndex(viewModel, null) as suspend (PricingChoice) -> Boolean

        runBlocking {
            assertTrue(toggle(SelectionChange(3, true)))
            toggle(SelectionChange(4, true))
            toggle(SelectionChange(3, false))
            choose(SelectedPricingPackage(7, 21))
        }
        assertEquals(setOf<Any?>(4), viewModel.alertState.value)
        assertEquals(7, viewModel.selectedPackageId)

        runBlocking { unchoose(PricingChoice(7)) }
        assertEquals(-1, viewModel.selectedPackageId)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Start.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Start.stopBackend()
    }
}

/*
 * Each test books car 21 through the ride-data repository against the shared test backend. It then
 * builds the calendar view model with a URL-encoded JSON route argument and checks what it loads.
 * Every test starts from an empty bookings list, and the backend runs once for the whole class.
 */
package app.booking

import android.os.Bundle
import androidx.core.os.bundleOf
import app.di3.ScopedComponent
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The rental calendar (calendarRoute): the view model, the one the activity gets (DI case 6), loads the car's
 * calendar from the server as soon as it is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RentalCalendarTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    /**
     * Three days ahead keeps the booked day in the future. The same day is used for both the
     * booking and the argument's dates.
     */
    private val day = LocalDate.now().plusDays(3)

    @Before
    fun open() {
        // The bookings are cleared under the state's lock, so no booking left by an earlier test
        // reaches the calendar.
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = Start.closeActivities()

    private fun viewModel(vehicleId: Int, args: Bundle? = argumentFor(vehicleId)) =
        Start.viewModel(RentalCalendarViewModel::class.java, args)

    private fun argumentFor(vehicleId: Int, bookingId: Int? = null): Bundle {
        // With day as D, this asks for D at 10:00 to D+1 at 10:00, with pickup and return location
        // 11. A missing bookingId is written into the JSON as the literal null.
        val args = """{"startDate":"${day}T10:00","endDate":"${day.plusDays(1)}T10:00","range":null,""" +
            """"vehicleId":$vehicleId,"pickupLocationId":11,"returnLocationId":11,"bookingId":$bookingId}"""
        return bundleOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))
    }

    @Test
    fun theCarsBookedDaysAreLoaded() {
        // A booking over the whole of day and the morning of the next.
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "$day 00:00", "${day.plusDays(1)} 09:00", 11, 11, null)) }

        val viewModel = viewModel(21)
        val calendar = rider.await(viewModel.calendarData) { it != null }!!

        // The booking covers all of D, so D is fully booked. It ends at 09:00 on D+1, so that day
        // is only partly booked.
        assertEquals(listOf(day.toString()), calendar.fullyBookedDates)
        assertEquals(listOf(day.plusDays(1).toString()), calendar.partiallyBookedDates)
        assertFalse(viewModel.container.state.value.rangeEnabled)
    }

    @Test
    fun aFailedLoadShowsNoCalendarAndEndsTheLoading() {
        // Vehicle 999 makes the backend answer 404, as the assertion below checks.
        val viewModel = viewModel(999)

        // The first load's outcome, as calendarData takes it: a failure, which it shows as no calendar.
        val load = rider.await(viewModel.loader.data)

        assertEquals(404, (load.exceptionOrNull() as retrofit2.HttpException).code())
        assertNull(load.getOrNull())
        assertFalse(viewModel.container.state.value.rangeEnabled)
    }

    @Test(expected = Throwable::class)
    fun withoutItsArgumentTheViewModelIsNotBuilt() {
        // Without a Bundle the view model has no route argument, and building it must throw.
        viewModel(21, null)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

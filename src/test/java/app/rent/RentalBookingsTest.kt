package app.rent

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import app.map.HomeViewModel
import devicemap.DeviceMap
import app.booking.RentalCalendarViewModel
import app.di3.ScopedComponent
import java.time.LocalDate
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
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.rider.data.rent.BookVehicleBody

/**
 * A booked car by taps (H4, H5): the booking shows on the rental home (the car's marker in the brand's colour), whose extend opens the car's calendar, where a
 * later return is picked and confirmed; the upcoming bookings list it, a tapped one shows on the home again, and it
 * is cancelled there. A return the car is booked for by another booking is refused with the server's message: the
 * calendar stays, and the booking keeps its return.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class RentalBookingsTest {
    private lateinit var home: RentalHome
    private val state get() = Start.backend.state

    @Before
    fun open() {
        home = RentalHome()
    }

    @After
    fun close() = home.close()

    /** Searches the Airport for the days from start to end (at the home's times of day) and books the Compact. */
    private fun bookTheCompact(start: LocalDate, end: LocalDate) {
        home.tap { it.text()?.startsWith("Pick-up zone") == true }
        home.route("rentSelectLocationRoute")
        home.tap("Airport", 0)
        home.tap("Airport", 1)
        home.tap("Confirm")
        home.route("homeRoute")
        home.tap { it.text()?.startsWith("Dates") == true }
        home.route("calendarRoute")
        home.tapDay(start)
        home.tapDay(end)
        home.tap("Confirm")
        home.route("homeRoute")
        home.tap("Search")
        home.route("carListRoute")
        home.tap { it.text()?.startsWith("Compact") == true }
        home.route("homeRoute")
        home.tap("Book")
        home.node { it.text() == "Extend" }
    }

    /** Opens the booking's calendar from the home, picks the return day and confirms it. */
    private fun extendTo(day: LocalDate) {
        home.tap("Extend")
        home.route("calendarRoute")
        home.tapDay(day)
        home.tap("Confirm")
    }

    @Test
    fun aBookingIsExtendedListedAndCancelled() {
        val start = LocalDate.now().plusDays(2)
        bookTheCompact(start, start.plusDays(1))
        val booking = home.await { synchronized(state) { state.bookings.firstOrNull() } }
        val balance = state.userOfPhone("+37060012345").balance
        // The booked car's marker is the pin in the settings' brand colour.
        val homeModel = ViewModelProvider(home.rider.navigator.navController!!.getBackStackEntry("homeRoute"))[HomeViewModel::class.java]
        val map = DeviceMap.of(home.await { homeModel.mapStateHolder.mapState.value })
        val marker = home.await { map.markers.firstOrNull { it.tag() == "vehicleMarker" } }
        val brand = FloatArray(3).also { Color.colorToHSV(Color.parseColor("#1E88E5"), it) }
        assertEquals("defaultMarker:${brand[0]}", marker.icon().toString())

        extendTo(start.plusDays(3))

        // The server's answer shows; once it is closed the home shows the booking's new return.
        assertTrue(home.argument("apiErrorRoute").contains("Your booking now ends ${start.plusDays(3)}"))
        assertEquals("${start.plusDays(3)}", booking.end.substring(0, 10))
        home.tapInSheet { it.text() == "alert.ok" }
        home.route("homeRoute")
        home.node { it.text()?.endsWith("– ${booking.end}") == true }

        home.tap("Upcoming bookings")
        home.route("rentalUpcomingBookingsRoute")
        home.tap { it.text()?.startsWith("Compact · ABC 123, ") == true && it.text()!!.contains("– ${booking.end}") }
        home.route("homeRoute")

        home.tap("Cancel booking")
        home.route("cancelBookingRoute")
        home.tapInSheet { it.text() == "alert.booking.cancel.button" }
        home.route("homeRoute")
        home.node { it.text() == "Search" }
        assertEquals("CANCELLED", synchronized(state) { booking.status() })
        assertTrue(state.userOfPhone("+37060012345").balance > balance)
    }

    @Test
    fun aReturnTheCarIsBookedForIsRefused() {
        val start = LocalDate.now().plusDays(2)
        // The Compact is booked from two days after the rider's booking ends.
        val rentals = ScopedComponent(home.rider.component).rideDataRepositoryProvider.get() as RideDataRepository
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "${start.plusDays(3)} 00:00", "${start.plusDays(5)} 00:00", 11, 11, null)) }
        bookTheCompact(start, start.plusDays(1))
        val booking = home.await { synchronized(state) { state.bookings.getOrNull(1) } }
        val end = booking.end

        extendTo(start.plusDays(4))

        // The extension is asked for (the calendar's loading shows) and refused with the server's message; once it is
        // closed the loading has ended, the calendar stays and the booking keeps its return.
        assertTrue(home.argument("apiErrorRoute").contains("The car is booked for this time"))
        home.tapInSheet { it.text() == "alert.ok" }
        home.route("calendarRoute")
        val calendar = ViewModelProvider(home.rider.navigator.navController!!.currentBackStackEntry!!)[RentalCalendarViewModel::class.java]
        home.await { calendar.container.state.value.rangeEnabled.takeIf { !it } }
        assertEquals(end, booking.end)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

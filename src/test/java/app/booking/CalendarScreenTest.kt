package app.booking

import androidx.core.os.bundleOf
import app.di3.ScopedComponent
import booking.CalendarContent
import java.net.URLEncoder
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The screen of calendarRoute (CalendarScreen's content): it shows the car's booked days as the
 * server gives them. The view model is the one the activity gets (DI case 6).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class CalendarScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun theCarsBookedDaysAreShown() {
        val day = LocalDate.now().plusDays(3)
        val rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "$day 00:00", "${day.plusDays(1)} 09:00", 11, 11, null)) }
        val args = """{"startDate":"${day}T10:00","endDate":"${day.plusDays(1)}T10:00","range":null,""" +
            """"vehicleId":21,"pickupLocationId":11,"returnLocationId":11,"bookingId":null}"""
        val viewModel = Start.viewModel(RentalCalendarViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8")))

        val shown = screen.show { CalendarContent(viewModel) }
        rider.await(viewModel.calendarData) { it != null }
        shown.idle(Duration.ofMillis(500))

        assertNotNull(shown.nodeWithText(day.toString()))
        assertNotNull(shown.nodeWithText(day.plusDays(1).toString()))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

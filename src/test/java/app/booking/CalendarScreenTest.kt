package app.booking

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.ScopedComponent
import app.request.RequestExecutor
import booking.CalendarContent
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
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

/**
 * The screen of calendarRoute (CalendarScreen's content): it shows the car's booked days as the
 * server gives them. The view model is built as RentalCalendarTest builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class CalendarScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
    }

    @After
    fun stop() = rider.stop()

    @Test
    fun theCarsBookedDaysAreShown() {
        val day = LocalDate.now().plusDays(3)
        val rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "$day 00:00", "${day.plusDays(1)} 09:00", 11, 11, null)) }
        val args = """{"startDate":"${day}T10:00","endDate":"${day.plusDays(1)}T10:00","range":null,""" +
            """"vehicleId":21,"pickupLocationId":11,"returnLocationId":11,"bookingId":null}"""
        val viewModel = RentalCalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
            rider.component.appScopeProvider.get() as AppScope,
            rider.component.clientProviderProvider.get() as ClientProvider,
            rider.component.enrollmentHolderProvider.get() as EnrollmentHolder,
            rentals,
            RequestExecutor(),
        )

        val shown = screen.show { CalendarContent(viewModel) }
        rider.await(viewModel.calendarData) { it != null }
        shown.idle(Duration.ofMillis(500))

        assertNotNull(shown.nodeWithText(day.toString()))
        assertNotNull(shown.nodeWithText(day.plusDays(1).toString()))
    }
}

package rent.booking

import app.rent.RentalHome
import app.rent.text
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.RentalVehicle
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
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
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The car list and the booking by taps (H2): the rental home's search opens the list of the cars free for its
 * zones and dates and of those free only elsewhere; a tapped car is checked and offered on the home, where the
 * rider picks a payment method and books it. A rider who cannot pay is told so at the car's check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class CarListTest {
    private lateinit var home: RentalHome
    private val state get() = Start.backend.state

    @Before
    fun open() {
        home = RentalHome()
    }

    @After
    fun close() = home.close()

    /** Searches from the Airport, back to the Central Station, for the home's own dates. */
    private fun search() {
        home.tap { it.text()?.startsWith("Pick-up zone") == true }
        home.route("rentSelectLocationRoute")
        home.tap("Airport", 0)
        home.tap("Central Station", 1)
        home.tap("Confirm")
        home.route("homeRoute")
        home.tap("Search")
        home.route("carListRoute")
    }

    @Test
    fun theRiderBooksAFreeCarWithACard() {
        // A card the rider added earlier.
        val card = synchronized(state) { state.newPaymentMethod(state.userOfPhone("+37060012345"), "CARD", "Card •••• 4242", "•••• 4242") }
        search()
        // The Compact stands at the Airport; the Estate is free only where it stands.
        home.node { it.text()?.startsWith("Compact") == true }
        home.node { it.text() == "Free at other times or places" }
        home.node { it.text()?.startsWith("Estate") == true }

        home.tap { it.text()?.startsWith("Compact") == true }
        home.route("homeRoute")
        home.node { it.text() == "Compact · ABC 123" }
        // The card, picked on the payment methods.
        home.tap { it.text()?.startsWith("Payment method") == true }
        home.route("paymentMethodRoute")
        home.tap { it.text()?.startsWith("•••• 4242") == true }
        home.await { synchronized(state) { card.takeIf { it.selected } } }
        // The screen hands home its selected method once its list, loaded again, shows the card: back before that keeps the old one.
        home.await {
            val handed = home.rider.navigator.navController!!.getBackStackEntry("homeRoute").savedStateHandle.get<Any?>("SelectedPaymentMethodResult")
            (handed ?: home.viewModel.selectedPaymentMethod.value as? SelectedPaymentMethod)?.takeIf { (it as SelectedPaymentMethod).id == card.id }
        }
        home.tap("←")
        home.route("homeRoute")
        home.node { it.text() == "Payment method, Card •••• 4242" }
        val range = home.viewModel.timeSelection.value
        home.tap("Book")

        val booking = home.await { synchronized(state) { state.bookings.firstOrNull() } }
        val minutes = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        assertEquals(listOf(21, 11, 11), listOf(booking.vehicle.id, booking.pickUpZoneId, booking.returnZoneId))
        assertEquals(listOf(range.start, range.end).map { LocalDateTime.parse(it).format(minutes) }, listOf(booking.start, booking.end))
        assertEquals(card, booking.paymentMethod)
    }

    @Test
    fun theRiderBooksACarAtAStretchOfItsClosestAvailability() {
        search()
        // The fleet has two Estates, free only away from the pick-up zone: the first one's variants open its closest free stretches.
        home.tap("2")
        home.route("rentalClosestAvailabilityRoute")
        val stretch = home.await { home.sheetNodes().firstNotNullOfOrNull { node -> node.text()?.takeIf { " – " in it } } }
        home.tapInSheet { it.text() == stretch }
        home.route("homeRoute")
        home.node { it.text() == "Estate · DEF 456" }
        home.tap("Book")

        val booking = home.await { synchronized(state) { state.bookings.firstOrNull() } }
        assertEquals(listOf(22, 12), listOf(booking.vehicle.id, booking.pickUpZoneId))
        assertEquals(stretch, "${booking.start} – ${booking.end}")
    }

    @Test
    fun aRiderWhoCannotPayIsToldSoAndKeptAsTheServerHoldsHim() {
        search()
        state.userOfPhone("+37060012345").balance = 100

        home.tap { it.text()?.startsWith("Compact") == true }

        assertTrue(home.argument("apiErrorRoute").contains("Top up your balance"))
        assertEquals(100, home.rider.riders.state.value!!.balance)
        assertEquals(emptyList<Any>(), synchronized(state) { state.bookings.toList() })
    }

    @Test
    fun anOfferFromASearchWithoutAPickUpZoneReachesTheHomeWithNone() {
        search()
        val list = ViewModelProvider(home.rider.navigator.navController!!.currentBackStackEntry!!)[CarListViewModel::class.java]
        val json = Moshi.Builder().build().adapter(CarListArgs::class.java).toJson(list.args.copy(pickupLocationId = null))
        val noZone = CarListViewModel(list.navController, list.availabilityRepository, SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            list.rentalRepository, list.analytics, list.bookingDataSource)
        val offer = AvailableBookingResponseSuccess(null, RentalVehicle(21, "Compact", "ABC 123", Coordinates(54.7, 25.3), 11, 3000), 3000)

        runBlocking { BookingResponseHandler(noZone, offer, null, list.args.startDate, list.args.endDate) }

        home.route("homeRoute")
        home.await { home.viewModel.availableBooking.value?.takeIf { it == offer } }
        assertEquals(null, home.viewModel.selectedPickupZoneId.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

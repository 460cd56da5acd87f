package app.addon

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.rent.RentalHome
import app.rent.text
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
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * A rental car's add-on by taps (H3): the offered car's add-on opens its info in a bottom sheet, whose checkbox
 * ticks it; the home asks for the car again with it (its price now counts it) and books it with the car. An add-on
 * the rider cannot pay for is refused with the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class RentalAddonTest {
    private lateinit var home: RentalHome
    private val state get() = Start.backend.state

    @Before
    fun open() {
        home = RentalHome()
    }

    @After
    fun close() = home.close()

    /** Searches the Airport for the home's own dates and takes the Compact's offer. */
    private fun offerTheCompact() {
        home.tap { it.text()?.startsWith("Pick-up zone") == true }
        home.route("rentSelectLocationRoute")
        home.tap("Airport", 0)
        home.tap("Airport", 1)
        home.tap("Confirm")
        home.route("homeRoute")
        home.tap("Search")
        home.route("carListRoute")
        home.tap { it.text()?.startsWith("Compact") == true }
        home.route("homeRoute")
        home.node { it.text() == "Compact · ABC 123" }
    }

    /** Opens the child seat's info from the offer and ticks its box. */
    private fun tickTheChildSeat() {
        home.tap("Child seat")
        home.route("addonInfoRoute")
        home.await { home.sheetNodes().firstOrNull { it.text() == "Fitted before pick-up" } }
        home.tapInSheet { SemanticsProperties.ToggleableState in it.config }
    }

    @Test
    fun aTickedAddOnIsBookedWithTheCar() {
        offerTheCompact()
        assertEquals(3900, home.viewModel.availableBooking.value!!.price)

        tickTheChildSeat()

        // The box is ticked, and the car is offered again with the seat: a day of each.
        home.await { home.sheetNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        home.await { home.viewModel.availableBooking.value?.takeIf { it.price == 4400 } }
        // The back arrow of the sheet's bar (neither text nor description) closes it.
        home.tapInSheet { node -> listOf(SemanticsProperties.ToggleableState, SemanticsProperties.ContentDescription, SemanticsProperties.Text).none { it in node.config } }
        home.route("homeRoute")
        home.node { it.text() == "44.00" }
        home.tap("Book")

        val booking = home.await { synchronized(state) { state.bookings.firstOrNull() } }
        assertEquals(listOf(31), booking.addons.map { it.id })
        assertEquals(4400, booking.price)
    }

    @Test
    fun anAddOnTheRiderCannotPayForIsRefused() {
        state.userOfPhone("+37060012345").balance = 4000
        offerTheCompact()

        tickTheChildSeat()

        assertTrue(home.argument("apiErrorRoute").contains("Top up your balance"))
        assertEquals(3900, home.viewModel.availableBooking.value!!.price)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

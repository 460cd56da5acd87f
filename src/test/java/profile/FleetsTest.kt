package profile

import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The fleets as a rider meets them from home's drawer: another fleet of the mode picked as the active one (stored
 * with the rider's settings), and a private fleet joined with its access code, checked at the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class FleetsTest {
    private lateinit var rider: SignedInRider
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    private fun backendRider() = synchronized(Start.backend.state) { Start.backend.state.userOfPhone("+37060012345") }

    private fun campus() = Start.backend.state.fleets[3]!!

    /** Signs the rider in (a member of the private campus fleet when asked) and opens the drawer's fleet picker. */
    private fun openFleets(member: Boolean) {
        rider = SignedInRider(classBackend = Start.backend)
        if (member) synchronized(Start.backend.state) { campus().members.add(backendRider().id) }
        screen = GraphScreen()
        screen.route("homeRoute")
        screen.tap("menu")
        screen.tap("Fleets")
        screen.route("selectFleetRoute")
    }

    @Test
    fun pickingAnotherFleetMakesItTheActiveOne() {
        openFleets(member = true)

        screen.tap("Campus Bikes")

        screen.route("homeRoute")
        val settings = rider.component.enrollmentHolderProvider.get() as EnrollmentHolder
        Start.waitFor { runBlocking { settings.observe().first() }.takeIf { it.fleetId == 3 } }
    }

    @Test
    fun theRightCodeJoinsThePrivateFleet() {
        openFleets(member = false)
        screen.tap("fleet.join.with.code")
        screen.route("joinFleetRoute")

        screen.typeInDialog(" campus ")
        screen.tap("fleet.join")

        screen.route("selectFleetRoute")
        assertTrue(backendRider().id in campus().members)
    }

    @Test
    fun anUnknownCodeShowsTheBackendsReasonAndJoinsNothing() {
        openFleets(member = false)
        screen.tap("fleet.join.with.code")

        screen.typeInDialog("NOPE")
        screen.tap("fleet.join")

        Start.waitFor { screen.dialogShows("No fleet has this code").takeIf { it } }
        assertFalse(backendRider().id in campus().members)
        assertEquals("joinFleetRoute/{argumentPlaceholder}", screen.route("joinFleetRoute"))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

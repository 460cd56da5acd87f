package profile

import app.fleetjoin.JoinFleetContent
import app.fleetjoin.JoinFleetViewModel
import app.ui.common.TextFieldState
import kotlinx.coroutines.runBlocking
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The join-fleet dialog of joinFleetRoute, shown by the graph: a private fleet joined with its access code.
 * The view model as the activity gets it (DI case 32).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class JoinFleetTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: JoinFleetViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        viewModel = Start.viewModel(JoinFleetViewModel::class.java)
        // The graph shows the dialog without a code (its argument URL-encoded JSON, encoded once more for the route).
        rider.show("joinFleetRoute/" + URLEncoder.encode(URLEncoder.encode("{}", "utf-8"), "utf-8"))
    }

    @After
    fun stop() = Start.closeActivities()

    private fun fleetNames() = runBlocking { rider.riders.fetchFleets() }.map { it.name }

    @Test
    fun theRightCodeJoinsThePrivateFleetAndClosesTheDialog() {
        val shown = screen.show { JoinFleetContent(viewModel) }
        viewModel.onAccessCodeChange(" campus ")

        shown.tap("fleet.join")

        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("joinFleetRoute") } }
        assertTrue("Campus Bikes" in fleetNames())
    }

    @Test
    fun anUnknownCodeShowsTheBackendsReason() {
        viewModel.onAccessCodeChange("NOPE")

        viewModel.join()

        assertEquals(TextFieldState("NOPE", "No fleet has this code"), rider.await(viewModel.fleetJoinState) { it.hasError() })
        assertEquals(false, viewModel.loading.value)
        assertTrue("Campus Bikes" !in fleetNames())
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        viewModel.onAccessCodeChange("  ")

        viewModel.join()

        assertEquals(false, viewModel.loading.value)
        assertEquals("joinFleetRoute/{argumentPlaceholder}", rider.navigator.navController!!.currentDestination!!.route)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

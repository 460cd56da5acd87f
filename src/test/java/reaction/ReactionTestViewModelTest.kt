package reaction

import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import app.chat.ui.ReactionTestRoutes
import app.di3.ScopedComponent
import app.navigation.EndRideRequest
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import status.StatusRepository
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired
import profile.SignedInRider
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The reaction test posted through ReactionTestViewModel against the backend stand-in. The view
 * model as the activity gets it (DI case 52: the route's argument in its saved state, the scoped
 * component's status repository, the app's analytics, the scope's error handler).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ReactionTestViewModelTest {
    private lateinit var rider: SignedInRider
    private lateinit var repository: StatusRepository

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
        repository = ScopedComponent.getStatusProvider(ScopedComponent(rider.component)).get() as StatusRepository
    }

    @After
    fun close() = Start.closeActivities()

    /** The view model of the reaction test that the vehicle with code asks for, opened by its route. */
    private fun openTest(code: String, bounds: (ReactionTestRequired) -> ReactionTestRequired = { it }): ReactionTestViewModel {
        val status = runBlocking { repository.fetchVehicleStatus(code) }
        val startRide = StartRideArgs("SHARING", status.vehicle.id, 0, code, "MAP", listOf(status.vehicle.id), null)
        val route = (ReactionTestRoutes.reactionTest(ReactionTestArgs(bounds(status.reactionTestRequired!!), startRide)) as EndRideRequest).route
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(route.removePrefix("reactionTestRoute/"))
        return Start.viewModel(ReactionTestViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
    }

    /** Taps the big button with this reaction time and gives what the view model sends the screen. */
    private fun tap(viewModel: ReactionTestViewModel, reactionTime: Int): Any {
        BigButtonClickHandler(viewModel).onClick(BigButtonClick(reactionTime))
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val event = viewModel.events.tryReceive().getOrNull()
            if (event != null) {
                shadowOf(Looper.getMainLooper()).idle()
                return event
            }
            Thread.sleep(10)
        }
        fail("the view model sent nothing")
        error("unreachable")
    }

    @Test
    fun theStartWaitsARandomTimeWithinTheServersBoundsThenShowsGo() {
        // The backend asks for a wait of 2 to 5 seconds.
        val viewModel = openTest("S-2001")
        val screen = ComposeScreen { ReactionTestScreen({}, viewModel) }

        screen.tap("reaction.test.start")
        screen.idle(Duration.ofMillis(1_900))
        assertNotNull(screen.nodeWithText("reaction.test.wait"))
        screen.idle(Duration.ofMillis(3_200))
        assertNull(screen.nodeWithText("reaction.test.wait"))
    }

    @Test
    fun aWaitWhoseBoundsAreEqualIsThatLong() {
        val viewModel = openTest("S-2001") { it.copy(minDelay = 3, maxDelay = 3) }
        val screen = ComposeScreen { ReactionTestScreen({}, viewModel) }

        screen.tap("reaction.test.start")
        screen.idle(Duration.ofMillis(2_900))
        assertNotNull(screen.nodeWithText("reaction.test.wait"))
        screen.idle(Duration.ofMillis(200))
        assertNull(screen.nodeWithText("reaction.test.wait"))
    }

    @Test
    fun aQuickTapAfterGoPassesTheTest() {
        val viewModel = openTest("S-2001")

        assertEquals(SuccessResult(250), tap(viewModel, 250))
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aSlowOrEarlyTapFailsWithTheTimeToBeatUntilTheTriesRunOutThenTheRiderIsNotSafe() {
        val viewModel = openTest("S-2001")

        assertEquals(FailedResult(-1, 500), tap(viewModel, -1))
        assertEquals(FailedResult(700, 500), tap(viewModel, 700))
        assertEquals(NotSafeResult(700), tap(viewModel, 700))
        // The failure is on record when the rider opens the vehicle again.
        assertTrue(runBlocking { repository.fetchVehicleStatus("S-2001") }.reactionTestRequired!!.failure != null)
    }

    @Test
    fun whenTheTimeCannotBePostedTheErrorIsHandledAndTheTestStartsOver() {
        val viewModel = openTest("S-2001")
        // The splash's own load is done first: its route home pops what was opened over it.
        rider.route("homeRoute")
        rider.backend.stop()

        assertEquals(ReactionStart.INSTANCE, tap(viewModel, 250))
        // The error handler tells a backend it cannot reach as no internet.
        rider.route("noInternetRoute")
        assertEquals(false, viewModel.loading.value)
        // The class's next test gets a backend at the same address.
        Start.backend = BackendServer.start(URI(rider.backend.url()).port)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package reaction

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.chat.ui.ReactionTestRoutes
import app.di3.AppComponent
import app.di3.ScopedComponent
import app.navigation.EndRideRequest
import backend.BackendServer
import balance.BalanceRepository
import com.onesignal.OneSignal
import errors.ErrorHandler
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import status.StatusRepository
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The reaction test posted through ReactionTestViewModel against the backend stand-in. The view
 * model gets what DI case 52 gives it (the route's argument in its SavedStateHandle, the scoped
 * component's status repository, the app's analytics); the error handler, there the
 * MultiTaskHolder that does not compile yet, records what it gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactionTestViewModelTest {
    private lateinit var backend: BackendServer
    private lateinit var repository: StatusRepository
    private val handledErrors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler {
        override suspend fun handleError(e: Throwable) {
            handledErrors += e
        }
    }

    @Before
    fun signIn() = runBlocking {
        // As the application does at start; the test's in-app message triggers go to OneSignal.
        OneSignal.initWithContext(RuntimeEnvironment.getApplication(), "<ONESIGNAL_APP_ID>")
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        val component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        val login = riders.login("+370", "60012345")
        riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
        riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        repository = ScopedComponent.getStatusProvider(ScopedComponent(component)).get() as StatusRepository
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    /** The view model of the reaction test that the vehicle with code asks for, opened by its route. */
    private fun openTest(code: String): ReactionTestViewModel {
        val status = runBlocking { repository.fetchVehicleStatus(code) }
        val startRide = StartRideArgs("SHARING", status.vehicle.id, 0, code, "MAP", listOf(status.vehicle.id), null)
        val route = (ReactionTestRoutes.reactionTest(ReactionTestArgs(status.reactionTestRequired!!, startRide)) as EndRideRequest).route
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(route.removePrefix("reactionTestRoute/"))
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to argument))
        return ReactionTestViewModel(handle, repository, AnalyticsTracker(), errorHandler, AnalyticsTracker())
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
        val screen = ComposeScreen { ReactionTestScreen({}, openTest("S-2001")) }

        screen.tap("reaction.test.start")
        screen.idle(Duration.ofMillis(1_900))
        assertNotNull(screen.nodeWithText("reaction.test.wait"))
        screen.idle(Duration.ofMillis(3_200))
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
        backend.stop()

        assertEquals(ReactionStart.INSTANCE, tap(viewModel, 250))
        assertTrue(handledErrors.single() is IOException)
        assertEquals(false, viewModel.loading.value)
    }
}

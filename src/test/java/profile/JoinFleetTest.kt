package profile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.fleetjoin.JoinFleetContent
import app.fleetjoin.JoinFleetViewModel
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.ui.common.TextFieldState
import data.rider.AppScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.request.RequestExecutor

/**
 * The join-fleet dialog of joinFleetRoute: a private fleet joined with its access code. The view
 * model gets what DI case 32 gives it; the work runner stands where the graph's saved-state
 * binding (not compiled yet) hands one over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JoinFleetTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var viewModel: JoinFleetViewModel

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        viewModel = JoinFleetViewModel(
            SavedStateHandle(),
            rider.component.appScopeProvider.get() as AppScope,
            navigator,
            RequestExecutor(),
            rider.riders,
        )
    }

    @After
    fun stop() = rider.stop()

    private fun fleetNames() = runBlocking { rider.riders.fetchFleets() }.map { it.name }

    @Test
    fun theRightCodeJoinsThePrivateFleetAndClosesTheDialog() {
        val shown = screen.show { JoinFleetContent(viewModel) }
        viewModel.onAccessCodeChange(" campus ")

        shown.tap("fleet.join")

        val request = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals("joinFleetRoute/{argumentPlaceholder}", request.route)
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
        assertEquals(null, navigator._routeChannel.tryReceive().getOrNull())
    }
}

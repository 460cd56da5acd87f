package app.map

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsTracker
import app.fleetjoin.state.JoinFleetStateHolder
import app.flow.ControlFlowType
import app.home.ui.homeRoute
import balance.BalanceRepository
import calls.SuspendCall
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import reaction.ComposeScreen

/**
 * homeRoute with the home screen: it opens in the flow the rider was last in, and a tab of the
 * control flow switcher changes the flow (for a flow whose fleets the rider is not in, through the
 * join-fleet sheet). The home's view model is the one the activity gets (DI case 27).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class HomeModeSwitchTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: HomeViewModel
    private lateinit var joinState: JoinFleetStateHolder

    @Before
    fun signIn() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
        viewModel = Start.viewModel(HomeViewModel::class.java)
        joinState = JoinFleetStateHolder(
            viewModel.enrollmentHolder,
            viewModel.appScope,
            viewModel.clientProvider,
            rider.riders,
            viewModel.navigator,
            SuspendCall(viewModel.enrollmentHolder),
            AnalyticsTracker()
        )
    }

    @After
    fun stop() = Start.closeActivities()

    private fun showHome(): ComposeScreen = screen.show { HomeGraph() }

    @Composable
    private fun HomeGraph() {
        val navController = rememberNavController()
        NavHost(navController, startDestination = "homeRoute") {
            composable("homeRoute") { entry -> homeRoute(navController, entry, {}, viewModel, joinState) }
        }
    }

    /**
     * Lays the screen out: content that a later state change added is laid out when the screen
     * draws, which Robolectric does not do by itself.
     */
    private fun ComposeScreen.layOut() {
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        (root(activity.window.decorView) as View).requestLayout()
        idle(Duration.ofMillis(16))
    }

    /** Runs the screen (and the backend calls it waits for) until done. */
    private fun ComposeScreen.await(done: () -> Boolean) {
        repeat(300) {
            layOut()
            if (done()) return
            idle(Duration.ofMillis(32))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aTabOfTheSwitcherChangesTheFlowThroughTheJoinFleetSheet() {
        runBlocking { rider.riders.selectFleet(1) }
        val home = showHome()
        home.await { viewModel.controlFlowType.value == ControlFlowType.ScooterControlFlow }
        home.await { home.nodeWithText("control_flow.rental") != null }

        home.tap("control_flow.rental")
        home.await { viewModel.controlFlowType.value == ControlFlowType.RentalControlFlow }
        // The rider is in no rental fleet: the sheet opens with the rental fleets, and the switcher hides.
        home.await { home.nodeWithText("control_flow.sharing") == null }
        home.tap("City Cars")

        home.await { home.nodeWithText("control_flow.sharing") != null }
        assertEquals(2, runBlocking { (rider.riders as BalanceRepository).refresh(true) }.fleetId)
        assertEquals(ControlFlowType.RentalControlFlow, viewModel.controlFlowType.value)
    }

    @Test
    fun theHomeOpensInTheFlowTheRiderWasLastIn() {
        runBlocking { rider.riders.selectFleet(2) }
        val home = showHome()

        home.await { viewModel.controlFlowType.value == ControlFlowType.RentalControlFlow }
        home.await { home.nodeWithText("control_flow.sharing") != null }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

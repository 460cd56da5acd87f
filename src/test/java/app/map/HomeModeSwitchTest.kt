package app.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.flow.ControlFlowType
import balance.BalanceRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * homeRoute with the home screen, on the graph of SecondActivity: it opens in the flow the rider was last in, and a tab
 * of the control flow switcher changes the flow (for a flow whose fleets the rider is not in, through the join-fleet
 * sheet). The home's view model is the home entry's (DI case 27).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class HomeModeSwitchTest {
    private lateinit var rider: SignedInRider
    private lateinit var activity: SecondActivity
    private lateinit var viewModel: HomeViewModel

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun showHome() {
        activity = Start.launch()
        val home = rider.navigator.navController!!.getBackStackEntry(rider.route("homeRoute"))
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(HomeViewModel::class.java.canonicalName!!) } }
        viewModel = ViewModelProvider(home)[HomeViewModel::class.java]
    }

    private fun screen(): RootForTest? {
        fun root(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(activity.window.decorView)
    }

    private fun shows(text: String): Boolean = screen()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
        .any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * Runs the screen (and the backend calls it waits for) until done, laying it out each turn: content that a later
     * state change added is laid out when the screen draws, which Robolectric does not do by itself.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            (screen() as View?)?.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aTabOfTheSwitcherChangesTheFlowThroughTheJoinFleetSheet() {
        runBlocking { rider.riders.selectFleet(1) }
        showHome()
        await { viewModel.controlFlowType.value == ControlFlowType.ScooterControlFlow }

        rider.tapOnScreen(activity, "control_flow.rental")
        await { viewModel.controlFlowType.value == ControlFlowType.RentalControlFlow }
        // The rider is in no rental fleet: the sheet opens with the rental fleets, and the switcher hides.
        await { !shows("control_flow.sharing") }
        rider.tapOnScreen(activity, "City Cars")

        await { shows("control_flow.sharing") }
        assertEquals(2, runBlocking { (rider.riders as BalanceRepository).refresh(true) }.fleetId)
        assertEquals(ControlFlowType.RentalControlFlow, viewModel.controlFlowType.value)
    }

    @Test
    fun theHomeOpensInTheFlowTheRiderWasLastIn() {
        runBlocking { rider.riders.selectFleet(2) }
        showHome()

        await { viewModel.controlFlowType.value == ControlFlowType.RentalControlFlow }
        await { shows("control_flow.sharing") }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

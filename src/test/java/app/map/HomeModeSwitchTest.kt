package app.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent
import app.flow.ControlFlowType
import balance.BalanceRepository
import di.U_2
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.net.URLDecoder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity
import tormevan.rider.data.taxi.RideStatus

/**
 * homeRoute with the home screen, on the graph of SecondActivity: it opens in the flow the rider was last in, and a tab
 * of the control flow switcher changes the flow (for a flow whose fleets the rider is not in, through the join-fleet
 * sheet); a taxi ride in progress brings it to the taxi flow. The home's view model is the home entry's (DI case 27).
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

    /** Taps the index-th node that shows text and takes a tap, once it shows (the location picker lists the zones twice). */
    private fun tap(text: String, index: Int) {
        fun tappable() = screen()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()
            .filter { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        await { tappable().size > index }
        tappable()[index].config[SemanticsActions.OnClick].action!!()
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

        // The rental home has the joined fleet's zones at once: the picker lists them, and a search for two lists cars.
        rider.tapOnScreen(activity, "Pick-up zone")
        rider.route("rentSelectLocationRoute")
        tap("Airport", 0)
        tap("Central Station", 1)
        rider.tapOnScreen(activity, "Confirm")
        rider.route("homeRoute")
        rider.tapOnScreen(activity, "Search")
        val cars = URLDecoder.decode(rider.routeArgument("carListRoute"), "utf-8")
        assertTrue(cars, cars.contains("\"models\":[{\"id\":21,\"name\":\"Compact\""))
    }

    @Test
    fun aTaxiRideInProgressBringsTheHomeToTheTaxiFlow() {
        runBlocking { rider.riders.selectFleet(1) }
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        showHome()
        // The rider joins the taxi fleet the taxi tab's sheet offers.
        await { viewModel.controlFlowType.value == ControlFlowType.ScooterControlFlow }
        rider.tapOnScreen(activity, "control_flow.taxi")
        rider.tapOnScreen(activity, "City Taxi")
        await { shows("taxi.where.to.go") }

        // A ride ordered for now, which its driver took and is on the way, and then one ordered for an hour on, which
        // waits for its time and is no ride in progress: the home switched to the sharing flow comes back to the taxi
        // flow, whose home opens the ride ordered for now.
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        await { runBlocking { taxi.ride(ride.id) }.status == RideStatus.RideAccepted }
        runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport"), null, LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS).toString()) }
        val flows = mutableListOf<ControlFlowType?>()
        val seen = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.controlFlowType.collect { flows += it } }
        rider.tapOnScreen(activity, "control_flow.sharing")
        await { flows.takeLast(2) == listOf(ControlFlowType.ScooterControlFlow, ControlFlowType.TaxiControlFlow) && shows("Jonas") }
        seen.cancel()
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

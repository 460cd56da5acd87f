package app.rent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import profile.SignedInRider
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * A signed-in rider in the rental fleet (2) with plenty on his balance, who has launched SecondActivity: home opens in
 * the rental flow. Taps go to the screen's semantics nodes, as a rider's taps reach them.
 */
class RentalHome {
    val rider = SignedInRider(classBackend = Start.backend)
    val activity: SecondActivity

    init {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        Start.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rider.riders.selectFleet(2) }
        activity = Start.launch()
        rider.route("homeRoute")
    }

    /** The rental home's view model, of the home entry. */
    val viewModel: RentViewModel
        get() = ViewModelProvider(rider.navigator.navController!!.getBackStackEntry("homeRoute"))[RentViewModel::class.java]

    fun close() = Start.closeActivities()

    fun nodes(): List<SemanticsNode> =
        root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    /**
     * Runs the screen until value gives non-null (at most 15 s): its time runs meanwhile, and it is laid out again
     * each turn (Robolectric does not lay out what a state change added).
     */
    fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            (root(activity.window.decorView) as View?)?.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out on ${nodes().mapNotNull { it.text() }}" }
            Thread.sleep(20)
        }
    }

    fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode = await { nodes().firstOrNull(matches) }

    /** Clicks the node that matches and can be clicked, once it shows (the index-th of several). */
    fun tap(index: Int = 0, matches: (SemanticsNode) -> Boolean) {
        await { nodes().filter { matches(it) && SemanticsActions.OnClick in it.config }.getOrNull(index) }
            .config[SemanticsActions.OnClick].action!!()
    }

    /** The nodes of the bottom sheet (or dialog) on top, once one shows. */
    fun sheetNodes(): List<SemanticsNode> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::root)?.semanticsOwner
            ?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    /** Clicks the node of the sheet on top that matches and can be clicked, once it shows. */
    fun tapInSheet(matches: (SemanticsNode) -> Boolean) {
        await { sheetNodes().firstOrNull { matches(it) && SemanticsActions.OnClick in it.config } }.config[SemanticsActions.OnClick].action!!()
    }

    /** Clicks the index-th node that shows text. */
    fun tap(text: String, index: Int = 0) = tap(index) { it.text() == text }

    /** Clicks the calendar's cell of day. */
    fun tapDay(day: LocalDate) = tap { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(day.toString()) }

    /** Waits until the graph's route starts with prefix; a timeout names the route shown instead. */
    fun route(prefix: String): String = try {
        await { rider.navigator.navController?.currentDestination?.route?.takeIf { it.startsWith(prefix) } }
    } catch (timeout: IllegalStateException) {
        error("on ${rider.navigator.navController!!.currentBackStack.value.map { it.destination.route }}, not $prefix")
    }

    /** The graph's route argument once it starts with prefix, decoded as its view model decodes it. */
    fun argument(prefix: String): String = URLDecoder.decode(route(prefix).let { rider.routeArgument(prefix) }, "utf-8")

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
}

fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

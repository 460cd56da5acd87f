/*
 * Drives the signed-in rider's drawer on homeRoute through Compose semantics, with no UI test
 * rule. Before each test a rider bound to the class's shared backend is made, SecondActivity is
 * set up, and the test waits for homeRoute; after each test the activity is ended and the main
 * looper drained. Nodes are found by walking the decor view to its first test root and reading its
 * merged semantics, and a tap runs the node's OnClick action directly. The backend is started once
 * for the class and stopped after its last test.
 */
package tormevan.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.features.SecondActivity

/**
 * The home's drawer as a signed-in rider meets it on homeRoute: the flow's menu button opens it, its rows
 * show the backend's texts, a row opens its route, and back closes it first.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, tall enough for every row of the drawer.
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class HomeDrawerTest {
    /**
     * Made before the activity each time; its navigator and route helpers are where the tests read
     * navigation.
     */
    private lateinit var rider: SignedInRider
    private lateinit var activity: ActivityController<SecondActivity>

    @Before
    fun openHome() {
        rider = SignedInRider(classBackend = Start.backend)
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        // Each test starts only once the rider's route reads homeRoute.
        rider.route("homeRoute")
    }

    @After
    fun close() {
        // Draining the main looper after destroy lets the activity's pending work finish before
        // the next test builds its own activity.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMenuButtonOpensTheDrawerWhoseWalletRowOpensTheWallet() {
        // The menu button is matched by a content description that is exactly the one-item list
        // "menu".
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("menu") }

        // The sharing home (the rider's first flow) lists every row, labelled with the loaded texts.
        val rows = listOf(
            "Profile", "Wallet", "Payment methods", "Ride history", "Subscriptions", "Promo code", "Business accounts",
            "Fleets", "Invite friends", "Support", "How to ride",
        )
        // Each label must appear as the whole text of a merged node, and node waits for each row
        // in turn.
        rows.forEach { label -> node { it.text() == label } }
        tap { it.text() == "Wallet" }

        // The wallet route's argument is URL-encoded, so it is decoded before comparing, giving
        // the JSON with origin SHARING and returnToWallet false.
        assertEquals("{\"origin\":\"SHARING\",\"returnToWallet\":false}", URLDecoder.decode(rider.routeArgument("walletRoute"), "utf-8"))
        // The pick closed the drawer behind it.
        rider.navigator.navController!!.popBackStack()
        rider.route("homeRoute")
        // waitFor needs a non-null value, so Unit.takeIf turns the condition into Unit or null and
        // keeps waiting while a "Profile" row shows.
        Start.waitFor { Unit.takeIf { nodes().none { it.text() == "Profile" } } }
    }

    @Test
    fun backWithTheDrawerOpenClosesItAndStaysHome() {
        tap { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("menu") }
        node { it.text() == "Profile" }

        // Back goes through the activity's dispatcher, as the system back key does.
        activity.get().onBackPressedDispatcher.onBackPressed()

        Start.waitFor { Unit.takeIf { nodes().none { it.text() == "Profile" } } }
        assertEquals("homeRoute", rider.navigator.navController!!.currentDestination!!.route)
        assertNull(nodes().firstOrNull { it.text() == "Wallet" })
    }

    /**
     * Joins a node's text pieces with the default ", " separator, so pieces "A" and "B" read "A,
     * B", and a single piece reads as itself.
     */
    private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Merged semantics carry a button's label text on the clickable node; the !! fails if the
     * window holds no Compose root.
     */
    private fun nodes(): List<SemanticsNode> =
        root(activity.get().window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun node(matches: (SemanticsNode) -> Boolean): SemanticsNode = Start.waitFor { nodes().firstOrNull(matches) }

    /** Clicks the node that matches, once it shows, as a tap does. */
    private fun tap(matches: (SemanticsNode) -> Boolean) {
        // Requiring OnClick skips a node that only shows the text and picks the one that takes the
        // click.
        node { matches(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    /**
     * Depth-first, in child order; the first test root found wins.
     */
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    companion object {
        /**
         * The backend comes from Start and is shared by every test of the class.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

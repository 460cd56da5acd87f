package sharing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.map.BoardingCountdown
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.annotation.Config
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The ride status card on the sharing home (the map's rideStatus, as LoyaltyCoroutine makes it): a vehicle the rider
 * reserves by taps counts down on it, to the end of the backend's open reservation, until the ride starts on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RideStatusHomeTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    /** The node of the activity's screen whose text matches (merged with its clickable parent), null while none shows. */
    private fun nodeOrNull(matches: (String) -> Boolean): SemanticsNode? {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(Start.activity().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { matches(it.text) } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any(matches)
        }
    }

    private fun tap(text: String) = Start.waitFor { nodeOrNull { it == text } }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun aReservedVehicleCountsDownOnTheCardUntilItsRideStarts() {
        val map = ride.mapViewModel()
        tap("Scooter")
        tap("vehicle.more.actions")
        ride.rider.tapInDialog("vehicle.reserve")
        ride.rider.route("reservationRoute")
        ride.rider.tapInDialog("vehicle.reserve")
        val reserved = ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.isNotEmpty() }
            .let { runBlocking { ride.statuses.fetchActiveRides() }.single() }
        val countdown = ride.rider.await(map.rideStatus) { it is BoardingCountdown } as BoardingCountdown
        // The card counts down to the end of the backend's reservation.
        val left = reserved.reservedUntil!! - System.currentTimeMillis() / 1000
        assertTrue("${countdown.seconds} s shown, $left s left", countdown.seconds in left - 5..left + 1)
        Start.waitFor { nodeOrNull { it.startsWith("header.reservation.title") } }

        // The reserved vehicle's card starts the ride on it; the countdown goes.
        tap("Scooter")
        tap("S-1002")
        ride.rider.route("startRideRoute")
        tap("start.ride")
        ride.rider.route("homeRoute")
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
        ride.rider.await(map.rideStatus) { it == null }
        Start.waitFor { (nodeOrNull { it.startsWith("header.reservation.title") } == null).takeIf { it } }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package sharing

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.navigation.EndRideRequest
import java.net.URLEncoder
import android.os.Looper
import android.os.SystemClock
import app.navigation.Navigator
import app.ui.cancelreservation.CancelReservationViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider

/**
 * The cancel-reservation dialog (cancelReservationRoute) closes by itself when the reservation's
 * free cancellation ends. The view model is the one the activity gets (DI case 10), and the dialog is shown and
 * closed on the graph the activity runs (whose dialog entry gets its view model from the same factory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class CancelReservationTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        navigator = rider.navigator
    }

    @After
    fun stop() = Start.closeActivities()

    /** The routes the graph has shown, in order. */
    private val shown = mutableListOf<String>()

    /**
     * The dialog's view model as the activity gets it (the route's argument as Navigation hands it over, decoded
     * once), and the graph showing the dialog over home.
     */
    private fun openDialog(expiresAt: Long): CancelReservationViewModel {
        val argument = "{\"expiresAt\":$expiresAt}"
        val viewModel = Start.viewModel(CancelReservationViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
        rider.route("homeRoute")
        navigator.navController!!.addOnDestinationChangedListener { _, destination, _ -> shown += destination.route!! }
        navigator.navigate(EndRideRequest("cancelReservationRoute/" + URLEncoder.encode(argument, "utf-8"), null, null))
        return viewModel
    }

    private fun currentRoute() = navigator.navController!!.currentDestination!!.route!!

    @Test
    fun theDialogClosesWhenTheReservationEnds() {
        val expiresAt = SystemClock.elapsedRealtime() + 30_000
        openDialog(expiresAt)
        rider.route("cancelReservationRoute")

        // The graph's frames move the clock on too: the dialog stays until a second before the end, whenever that is.
        while (SystemClock.elapsedRealtime() < expiresAt - 1_000) {
            assertEquals("cancelReservationRoute/{argumentPlaceholder}", currentRoute())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(1_000, expiresAt - 1_000 - SystemClock.elapsedRealtime()).coerceAtLeast(1)))
        }
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", currentRoute())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((expiresAt - SystemClock.elapsedRealtime()).coerceAtLeast(0)))

        // The dialog leaves, itself included: home shows again.
        Start.waitFor { currentRoute().takeUnless { it.startsWith("cancelReservationRoute") } }
        assertEquals("homeRoute", currentRoute())
    }

    @Test
    fun aReservationAlreadyEndedClosesTheDialogAtOnce() {
        openDialog(SystemClock.elapsedRealtime() - 1)

        // Shown, and closed without the clock moving on: home shows again.
        Start.waitFor { shown.takeIf { it.contains("cancelReservationRoute/{argumentPlaceholder}") && currentRoute() == "homeRoute" } }
        assertEquals(listOf("homeRoute", "cancelReservationRoute/{argumentPlaceholder}", "homeRoute"), shown)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package sharing

import android.os.Looper
import android.os.SystemClock
import app.chat.ui.RouteBuilder
import app.map.HomeViewModel
import app.map2.RideViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.Navigator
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
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The cancel-reservation dialog (cancelReservationRoute), opened on the graph as the reservation countdown opens it,
 * closes by itself when the reservation's free cancellation ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class CancelReservationTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private val shown = mutableListOf<String?>()

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        navigator = rider.component.navigatorProvider.get() as Navigator
    }

    @After
    fun stop() = Start.closeActivities()

    private fun openDialog(expiresAt: Long) {
        Start.viewModel(HomeViewModel::class.java)
        rider.route("homeRoute")
        // The sharing home's start load of the rider's own vehicles has answered before the dialog opens over it, so
        // that it does not land while the dialog's countdown is being watched.
        val home = navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(RideViewModel::class.java.canonicalName!!) } }
        rider.await(ViewModelProvider(home)[RideViewModel::class.java].hiddenLoadState) { it != null }
        navigator.navController!!.addOnDestinationChangedListener { _, destination, _ -> shown += destination.route }
        navigator.navigate(RouteBuilder.build(CancelReservationArgs(expiresAt), null))
    }

    @Test
    fun theDialogOpensWithTheReservationsEndAndClosesWhenItEnds() {
        // Far enough ahead that the frames run while the home loads (each moves the clock) cannot reach it first.
        val end = SystemClock.elapsedRealtime() + 300_000
        openDialog(end)

        assertEquals("{\"expiresAt\":$end}", rider.routeArgument("cancelReservationRoute"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - SystemClock.elapsedRealtime() - 1_000))
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", navigator.navController!!.currentDestination!!.route)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        rider.route("homeRoute")
    }

    @Test
    fun aReservationAlreadyEndedClosesTheDialogAtOnce() {
        openDialog(SystemClock.elapsedRealtime() - 1)

        Start.waitFor { shown.takeIf { "homeRoute" == navigator.navController!!.currentDestination!!.route && it.size > 1 } }
        assertEquals(listOf("homeRoute", "cancelReservationRoute/{argumentPlaceholder}", "homeRoute"), shown)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

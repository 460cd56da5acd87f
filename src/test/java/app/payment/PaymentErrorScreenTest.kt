package app.payment

import app.navigation.EndRideRequest
import app.navigation3.PaymentErrorContent
import app.navigation3.RouteViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The payment error dialog of paymentErrorRoute: its message, and OK pops the route. The view model is the one the
 * activity gets (DI case 45).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class PaymentErrorScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun okClosesThePaymentError() {
        val viewModel = Start.viewModel(RouteViewModel::class.java)
        // The graph shows the dialog over home, which OK pops.
        rider.route("homeRoute")
        rider.navigator.navigate(EndRideRequest("paymentErrorRoute", null, null))
        rider.route("paymentErrorRoute")
        val shown = screen.show { PaymentErrorContent(viewModel) }
        assertNotNull(shown.nodeWithText("payment.error.message"))

        shown.tap("alert.ok")

        // The pop takes the dialog's own entry off (inclusive), down to home.
        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("paymentErrorRoute") } }
        val stack = rider.navigator.navController!!.currentBackStack.value.mapNotNull { it.destination.route }
        assertEquals(emptyList<String>(), stack.filter { it.startsWith("paymentErrorRoute") })
        assertEquals("homeRoute", rider.navigator.navController!!.currentDestination!!.route)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package app.payment

import android.app.Application
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.navigation3.PaymentErrorContent
import app.navigation3.RouteViewModel
import data.rider.AppScope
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

/** The payment error dialog of paymentErrorRoute: its message, and OK pops the route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentErrorScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    @Test
    fun okClosesThePaymentError() {
        val navigator = rider.component.navigatorProvider.get() as Navigator
        val shown = screen.show { PaymentErrorContent(RouteViewModel(rider.component.appScopeProvider.get() as AppScope, navigator)) }
        assertNotNull(shown.nodeWithText("payment.error.message"))

        shown.tap("alert.ok")

        val close = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals("paymentErrorRoute", close.route)
        assertEquals(true, close.inclusive)
    }
}

package payments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import data.rider.AppScope
import insufficientfunds.InsufficientFundsContent
import insufficientfunds.InsufficientFundsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * The insufficient-funds dialog of insufficientFundsRoute: the arguments a refused ride sends it, as the
 * route carries them (URL-encoded JSON), read by the view model DI case 30 builds, and its top-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsufficientFundsTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
    }

    @After
    fun stop() = rider.stop()

    private fun viewModel(json: String?) = InsufficientFundsViewModel(
        navigator,
        rider.component.appScopeProvider.get() as AppScope,
        SavedStateHandle(json?.let { mapOf("argumentPlaceholder" to URLEncoder.encode(it, "utf-8")) } ?: emptyMap()),
    )

    @Test
    fun theMissingAmountIsShownAndTheTopUpOpensTheWallet() {
        val viewModel = viewModel("{\"controlFlow\":\"RENTAL\",\"requiredAmount\":350,\"allowTopUp\":true}")
        val shown = screen.show { InsufficientFundsContent(viewModel) }
        assertNotNull(shown.nodeWithText("insufficient.funds.required 3.50"))

        shown.tap("wallet.add.balance")

        val close = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals("insufficientFundsRoute/{argumentPlaceholder}", close.route)
        val wallet = rider.next(navigator._routeChannel) as EndRideRequest
        assertEquals("walletRoute/{\"origin\":\"RENTAL\",\"returnToWallet\":false}", URLDecoder.decode(wallet.route, "utf-8"))
    }

    @Test
    fun withoutTopUpOnlyClosingIsOffered() {
        val viewModel = viewModel("{\"controlFlow\":\"SHARING\",\"requiredAmount\":120,\"allowTopUp\":false}")
        val shown = screen.show { InsufficientFundsContent(viewModel) }

        assertNull(shown.nodeWithText("wallet.add.balance"))
        shown.tap("prompt_cancel")
        assertEquals("insufficientFundsRoute/{argumentPlaceholder}", (rider.next(navigator._routeChannel) as PopBackStackRequest).route)
    }

    @Test
    fun withoutArgumentsTheDialogDoesNotOpen() {
        assertThrows(Throwable::class.java) { viewModel(null) }
    }
}

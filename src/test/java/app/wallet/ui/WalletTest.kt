package app.wallet.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import app.analytics.AnalyticsTracker
import app.navigation.EndRideRequest
import app.navigation.Navigator
import balance.BalanceRepository
import data.rider.AppScope
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodService
import profile.SignedInRider
import app.request.RequestExecutor
import tormevan.rider.data.payment.TopUpOption
import walletroutes.WebPaymentSuccess
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import cardadded.PaymentCardAddedResult
import sharing.CrashlyticsLog
import org.robolectric.RuntimeEnvironment

/**
 * The wallet of walletRoute: the view model reads the mode it was opened from out of the route's argument and
 * loads that mode's wallet from the backend; its top-up packages are what the screen offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class WalletTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    private fun open(arguments: Map<String, Any?>) = WalletViewModel(
        p0_2.of(SavedStateHandle(arguments)),
        rider.component.appScopeProvider.get() as AppScope,
        rider.component.paymentMethodServiceProvider.get() as PaymentMethodService,
        RequestExecutor(),
        rider.riders,
        AnalyticsTracker(),
        rider.component.navigatorProvider.get() as Navigator
    )

    @Test
    fun theTopUpPackagesOfTheModeAreLoaded() {
        val json = "{\"origin\":\"SHARING\",\"returnToWallet\":true}"
        val viewModel = open(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))

        val options = rider.await(viewModel.topUpOptions) { it != null } as List<*>

        assertEquals(listOf(TopUpOption(1, 1000, 0), TopUpOption(2, 2000, 200), TopUpOption(3, 5000, 750)), options)
        assertEquals("SHARING", viewModel.args.origin)
        assertEquals(-1, viewModel.currentSelectedIndex())
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        assertThrows(Throwable::class.java) { open(emptyMap()) }
    }

    /** What the web payment hands back: its success resets the wallet's payment, a saved card opens card-added. */
    @Test
    fun theWebPaymentResultsReachTheWallet() {
        val json = "{\"origin\":\"SHARING\",\"returnToWallet\":true}"
        val viewModel = open(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
        val navigator = rider.component.navigatorProvider.get() as Navigator
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        viewModel.setAction(PaymentState.TopUpInProgress)

        ResetPaymentStateSuspend(viewModel, null).invoke(WebPaymentSuccess, done)
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))

        PaymentCardAddedSuspend(viewModel, null).invoke(false, done)
        PaymentCardAddedSuspend(viewModel, null).invoke(true, done)
        val route = URLDecoder.decode((rider.next(navigator._routeChannel) as EndRideRequest).route, "utf-8")
        assertEquals("paymentCardAddedRoute/{\"popUpToRoute\":\"walletRoute/{argumentPlaceholder}\"}", route)
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
    }

    /**
     * The results the wallet route collects: a card added for a promo code opens add-promo-code with the
     * wallet's mode, and the pending action is cleared.
     */
    @Test
    fun aCardAddedForAPromoCodeOpensAddPromoCode() {
        val json = "{\"origin\":\"RENTAL\",\"returnToWallet\":false}"
        val viewModel = open(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
        val navigator = rider.component.navigatorProvider.get() as Navigator
        navigator.navController = walletOnTop()
        Snapshot.withMutableSnapshot { viewModel.setAction(PaymentState.PromoAddCard) }
        kh.C_2.y(viewModel.viewModelScope, null, 0, RegisterNavigationResultsSuspend(viewModel, null), 3)

        navigator.setResult("PaymentCardAddedNavigationResult", "walletRoute/{argumentPlaceholder}", PaymentCardAddedResult)

        val route = URLDecoder.decode((rider.next(navigator._routeChannel) as EndRideRequest).route, "utf-8")
        assertEquals("addPromoCodeRoute/{\"source\":\"RENTAL\"}", route)
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))
    }

    /** The wallet route over home, as the navigator's controller. */
    private fun walletOnTop(): f4.G_2 {
        val controller = f4.G_2(RuntimeEnvironment.getApplication())
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(host)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph("homeRoute") {
            composable("homeRoute") {}
            composable("walletRoute/{argumentPlaceholder}") {}
        }
        controller.navigate("walletRoute/1")
        return controller
    }
}

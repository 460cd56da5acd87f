package app.wallet.ui

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavGraph
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.rider.data.payment.TopUpOption
import walletroutes.WebPaymentSuccess
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import cardadded.PaymentCardAddedResult
import sharing.CrashlyticsLog
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The wallet of walletRoute: the view model (the one the activity gets, DI case 94) reads the mode it was opened
 * from out of the route's argument and loads that mode's wallet from the backend; its top-up packages are what the
 * screen offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class WalletTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun open(arguments: Bundle?) = Start.viewModel(WalletViewModel::class.java, arguments)

    private fun argument(json: String) = bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))

    /** The view model of the wallet route's screen, once the screen has it. */
    private fun screenModel(): WalletViewModel {
        val entry = rider.navigator.navController!!.currentBackStackEntry!!
        Start.waitFor { entry.viewModelStore.keys().firstOrNull { it.endsWith(WalletViewModel::class.java.name) } }
        return ViewModelProvider(entry)[WalletViewModel::class.java]
    }

    @Test
    fun theTopUpPackagesOfTheModeAreLoaded() {
        val json = "{\"origin\":\"SHARING\",\"returnToWallet\":true}"
        val viewModel = open(argument(json))

        val options = rider.await(viewModel.topUpOptions) { it != null } as List<*>

        assertEquals(listOf(TopUpOption(1, 1000, 0), TopUpOption(2, 2000, 200), TopUpOption(3, 5000, 750)), options)
        assertEquals("SHARING", viewModel.args.origin)
        assertEquals(-1, viewModel.currentSelectedIndex())
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        assertThrows(Throwable::class.java) { open(null) }
    }

    /** What the web payment hands back: its success resets the wallet's payment, a saved card opens card-added. */
    @Test
    fun theWebPaymentResultsReachTheWallet() {
        val json = "{\"origin\":\"SHARING\",\"returnToWallet\":true}"
        val viewModel = open(argument(json))
        val navigator = rider.navigator
        rider.route("homeRoute")
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        viewModel.setAction(PaymentState.TopUpInProgress)

        ResetPaymentStateSuspend(viewModel, null).invoke(WebPaymentSuccess, done)
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))

        // The graph's screens and dialogs (its nested graphs' own entries left out).
        val screens = { navigator.navController!!.currentBackStack.value.filter { it.destination !is NavGraph }.map { it.destination.route } }
        val before = screens()
        PaymentCardAddedSuspend(viewModel, null).invoke(false, done)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, screens())
        PaymentCardAddedSuspend(viewModel, null).invoke(true, done)
        assertEquals("{\"popUpToRoute\":\"walletRoute/{argumentPlaceholder}\"}", rider.routeArgument("paymentCardAddedRoute"))
        // One navigation only: the card-added dialog over home.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + "paymentCardAddedRoute/{argumentPlaceholder}", screens())
    }

    /**
     * The results the wallet route's screen collects while it shows: a card added for a promo code opens
     * add-promo-code with the wallet's mode, and the pending action is cleared.
     */
    @Test
    fun aCardAddedForAPromoCodeOpensAddPromoCode() {
        val json = "{\"origin\":\"RENTAL\",\"returnToWallet\":false}"
        open(argument(json))
        val navigator = rider.navigator
        // The graph shows the wallet over home; its screen gets the route's own view model.
        rider.show("walletRoute/" + URLEncoder.encode(json, "utf-8"))
        val viewModel = screenModel()
        Snapshot.withMutableSnapshot { viewModel.setAction(PaymentState.PromoAddCard) }

        navigator.setResult("PaymentCardAddedNavigationResult", "walletRoute/{argumentPlaceholder}", PaymentCardAddedResult)

        assertEquals("{\"source\":\"RENTAL\"}", rider.routeArgument("addPromoCodeRoute"))
        assertEquals(PaymentState.None, viewModel.actionDelegate.getValue(viewModel))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

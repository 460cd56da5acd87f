package app.wallet.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import cardadded.PaymentCardAddedResult
import sharing.CrashlyticsLog
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The wallet of walletRoute: the results its screen collects while it shows (the view model is the one the activity
 * gets, DI case 94).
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

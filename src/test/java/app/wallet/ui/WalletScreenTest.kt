package app.wallet.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The wallet screen of walletRoute: while the graph shows it, its view model (the route's own, DI case 94) loads
 * the mode's wallet from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class WalletScreenTest {
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun theScreenLoadsTheBalanceOfTheMode() {
        rider.backend.state.userOfPhone("+37060012345").balance = -450
        val json = "{\"origin\":\"TAXI\",\"returnToWallet\":false}"
        Start.viewModel(WalletViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))

        rider.show("walletRoute/" + URLEncoder.encode(json, "utf-8"))
        val entry = rider.navigator.navController!!.currentBackStackEntry!!
        Start.waitFor { entry.viewModelStore.keys().firstOrNull { it.endsWith(WalletViewModel::class.java.name) } }
        val viewModel = ViewModelProvider(entry)[WalletViewModel::class.java]
        // Only the screen collects the wallet; the load runs on the IO dispatcher.
        val wallet = Start.waitFor { viewModel.wallet.value }

        assertEquals(-450, wallet.balance)
        assertEquals("EUR", wallet.currency)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package app.wallet.ui

import androidx.core.os.bundleOf
import app.home.ui.WalletComposables
import java.net.URLEncoder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The wallet screen of walletRoute: while it shows, its view model (the one the activity gets, DI case 94) loads
 * the mode's wallet from the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class WalletScreenTest {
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
    fun theScreenLoadsTheBalanceOfTheMode() {
        rider.backend.state.userOfPhone("+37060012345").balance = -450
        val json = "{\"origin\":\"TAXI\",\"returnToWallet\":false}"
        val viewModel = Start.viewModel(WalletViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))

        val compose = screen.show { WalletComposables.WalletScreen(viewModel) }
        // Only the screen collects the wallet; the load runs on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.wallet.value == null && System.currentTimeMillis() < deadline) {
            compose.idle(Duration.ofMillis(16))
            Thread.sleep(10)
        }

        assertEquals(-450, viewModel.wallet.value?.balance)
        assertEquals("EUR", viewModel.wallet.value?.currency)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

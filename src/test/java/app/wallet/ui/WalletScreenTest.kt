package app.wallet.ui

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import app.analytics.AnalyticsTracker
import app.home.ui.WalletComposables
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import java.net.URLEncoder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodService
import profile.Screen
import profile.SignedInRider
import sharing.CrashlyticsLog

/** The wallet screen of walletRoute: while it shows, its view model loads the mode's wallet from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class WalletScreenTest {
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
    fun theScreenLoadsTheBalanceOfTheMode() {
        rider.backend.state.userOfPhone("+37060012345").balance = -450
        val json = "{\"origin\":\"TAXI\",\"returnToWallet\":false}"
        val viewModel = WalletViewModel(
            p0_2.of(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))),
            rider.component.appScopeProvider.get() as AppScope,
            rider.component.paymentMethodServiceProvider.get() as PaymentMethodService,
            RequestExecutor(),
            rider.riders,
            AnalyticsTracker(),
            rider.component.navigatorProvider.get() as Navigator
        )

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
}

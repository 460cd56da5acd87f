package payments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.promocode.AddPromoCodeContent
import app.promocode.AddPromoCodeViewModel
import app.request.RequestExecutor
import java.net.URLEncoder
import java.time.Duration
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider

/**
 * The screen of addPromoCodeRoute (AddPromoCodeScreen's content): it shows the source's promo info
 * and its redeem button redeems the typed code. The view model is built as AddPromoCodeTest builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPromoCodeScreenTest {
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
    fun theRedeemButtonRedeemsTheTypedCode() {
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"source\":\"wallet\"}", "utf-8")))
        val viewModel = AddPromoCodeViewModel(handle, AnalyticsTracker(), RequestExecutor(), rider.riders)
        val before = runBlocking { rider.riders.refresh() }.balance
        val shown = screen.show { AddPromoCodeContent(viewModel) }
        rider.await(viewModel.promoCodeInfo) { it != null }
        shown.idle(Duration.ofMillis(32))
        assertNotNull(shown.nodeWithText("A promo code adds money to your balance"))

        viewModel.setPromoCode("welcome5")
        shown.tap("promo.code.redeem")

        rider.await(flow { emit(rider.riders.refresh().balance) }) { it == before + 500 }
    }
}

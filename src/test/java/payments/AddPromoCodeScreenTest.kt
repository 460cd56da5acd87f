package payments

import androidx.core.os.bundleOf
import app.promocode.AddPromoCodeContent
import app.promocode.AddPromoCodeViewModel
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
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The screen of addPromoCodeRoute (AddPromoCodeScreen's content): it shows the source's promo info
 * and its redeem button redeems the typed code. The view model is the one the activity gets (DI case 1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class AddPromoCodeScreenTest {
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
    fun theRedeemButtonRedeemsTheTypedCode() {
        val args = bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"source\":\"wallet\"}", "utf-8"))
        val viewModel = Start.viewModel(AddPromoCodeViewModel::class.java, args)
        val before = runBlocking { rider.riders.refresh() }.balance
        val shown = screen.show { AddPromoCodeContent(viewModel) }
        rider.await(viewModel.promoCodeInfo) { it != null }
        shown.idle(Duration.ofMillis(32))
        assertNotNull(shown.nodeWithText("A promo code adds money to your balance"))

        viewModel.setPromoCode("welcome5")
        shown.tap("promo.code.redeem")

        rider.await(flow { emit(rider.riders.refresh().balance) }) { it == before + 500 }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

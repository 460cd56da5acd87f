package payments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.promocode.AddPromoCodeViewModel
import kotlinx.coroutines.runBlocking
import app.request.RequestExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import java.net.URLEncoder

/**
 * The promo code screen of addPromoCodeRoute, opened from the wallet: its info, the typed code (at most
 * 128 characters) and the redeem call against the backend stand-in. The view model gets what DI case 1
 * hands it; the launcher stands where the graph's binding (not compiled yet) gives one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddPromoCodeTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: AddPromoCodeViewModel

    @Before
    fun open() {
        rider = SignedInRider()
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"source\":\"wallet\"}", "utf-8")))
        viewModel = AddPromoCodeViewModel(handle, AnalyticsTracker(), RequestExecutor(), rider.riders)
    }

    @After
    fun stop() = rider.stop()

    private fun balance() = runBlocking { rider.riders.refresh() }.balance

    @Test
    fun theTypedCodeIsRedeemedAndAddsToTheBalance() {
        val before = balance()
        assertEquals("A promo code adds money to your balance", rider.await(viewModel.promoCodeInfo) { it != null }!!.text)

        viewModel.setPromoCode("welcome5")
        viewModel.redeemPromoCode(null, "cart-1")

        rider.await(viewModel.store.state) { !it.isSubmitButtonLoading }
        assertEquals(before + 500, balance())
    }

    @Test
    fun aCodeLongerThan128CharactersIsNotTaken() {
        viewModel.setPromoCode("SPRING")
        viewModel.setPromoCode("X".repeat(129))

        assertEquals("SPRING", rider.await(viewModel.promoCodeFlow) { it.isNotEmpty() })
    }

    @Test
    fun anUnknownCodeEndsTheLoadingAndAddsNothing() {
        val before = balance()

        viewModel.redeemPromoCode("NOPE", "cart-1")

        assertEquals(true, viewModel.store.state.value.isSubmitButtonLoading)
        rider.await(viewModel.store.state) { !it.isSubmitButtonLoading }
        assertEquals(before, balance())
    }
}

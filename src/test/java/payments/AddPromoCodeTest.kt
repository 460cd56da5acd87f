package payments

import androidx.core.os.bundleOf
import app.promocode.AddPromoCodeViewModel
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The promo code screen of addPromoCodeRoute, opened from the wallet: its info, the typed code (at most
 * 128 characters) and the redeem call against the backend stand-in. The view model gets what DI case 1
 * hands it; the launcher stands where the graph's binding (not compiled yet) gives one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class AddPromoCodeTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: AddPromoCodeViewModel

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        val args = bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"source\":\"wallet\"}", "utf-8"))
        viewModel = Start.viewModel(AddPromoCodeViewModel::class.java, args)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun balance() = runBlocking { rider.riders.refresh() }.balance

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

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

package subscriptions

import androidx.core.os.bundleOf
import app.route.effect.SubscriptionsViewModel
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import purchase.PurchaseManager
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * Ride plans (subscriptionsRoute) bought through the backend stand-in: SubscriptionsViewModel.reload
 * buys the plan (PurchaseManager.purchase) and PurchaseResultHandler takes the answer. The view model
 * as the activity gets it (DI case 73).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class SubscriptionPurchaseTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: SubscriptionsViewModel

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        viewModel = Start.viewModel(
            SubscriptionsViewModel::class.java,
            bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"count\":null}", "utf-8")),
        )
        // The rider is home, as when the plans are opened (the splash's own routing comes first).
        rider.route("homeRoute")
    }

    @After
    fun stop() = Start.closeActivities()

    private fun balance() = runBlocking { rider.riders.fetchBalance() }.balance

    private fun plans() = rider.await(viewModel.subscriptionsState) { it != null }!!.subscriptions

    @Test
    fun aPlanTheBalanceCoversIsBoughtAndShownActive() {
        assertEquals(listOf("Day pass", "Month pass"), plans().map { it.name })
        runBlocking { rider.riders.redeemPromoCode("WELCOME5", "cart-1", "wallet") }

        viewModel.reload(1)

        rider.await(viewModel.screenState.state) { it.purchaseSuccessDialogVisible }
        assertTrue(rider.await(viewModel.subscriptionsState) { plans -> plans!!.subscriptions.single { it.id == 1 }.active }!!
            .subscriptions.single { it.id == 1 }.active)
        assertEquals(500 - 499, balance())
        // The rider now holds a plan (the profile's premium mark).
        assertEquals(true, runBlocking { rider.riders.refresh() }.subscriptionPlan)
        assertFalse(viewModel.loadingStateHolder.value)
    }

    @Test
    fun aPlanTheBalanceDoesNotCoverOpensTheWalletDialogAndBuysNothing() {
        plans()

        viewModel.reload(1)

        // The dialog's argument as it reads it (URL-decoded once more).
        val args = URLDecoder.decode(rider.routeArgument("apiErrorRoute"), "utf-8")
        assertTrue(args, args.contains("\"resultKey\":\"openWalletResultCode\""))
        assertTrue(args, args.contains("\"message\":\"Top up your balance\""))
        assertEquals(0, balance())
        assertFalse(plans().any { it.active })
        assertFalse(viewModel.screenState.state.value.purchaseSuccessDialogVisible)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

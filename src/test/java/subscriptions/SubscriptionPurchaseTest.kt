package subscriptions

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.request.RequestExecutor
import app.route.effect.SubscriptionsViewModel
import app.di3.ScopedComponent
import billing.BillingRepository
import data.rider.AppScope
import enrollment.EnrollmentHolder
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

/**
 * Ride plans (subscriptionsRoute) bought through the backend stand-in: SubscriptionsViewModel.reload
 * buys the plan (PurchaseManager.purchase) and PurchaseResultHandler takes the answer. The view model
 * gets what DI case 73 hands it, a PurchaseManager over the scoped billing repository (ScopedComponent) where the case passes
 * the scope's session repository, a request executor where it passes the scope's SavedState, and the
 * navigator that the case assigns after construction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPurchaseTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var viewModel: SubscriptionsViewModel

    @Before
    fun open() {
        rider = SignedInRider()
        val component = rider.component
        navigator = component.navigatorProvider.get() as Navigator
        viewModel = SubscriptionsViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"count\":null}", "utf-8"))),
            component.appScopeProvider.get() as AppScope,
            PurchaseManager(ScopedComponent(component).billingRepositoryProvider.get() as BillingRepository),
            RequestExecutor(),
            component.enrollmentHolderProvider.get() as EnrollmentHolder,
            rider.riders,
            CollectorCallback(),
            AnalyticsTracker(),
        )
        viewModel.navigator = navigator
    }

    @After
    fun stop() = rider.stop()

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
        assertFalse(viewModel.loadingStateHolder.value)
    }

    @Test
    fun aPlanTheBalanceDoesNotCoverOpensTheWalletDialogAndBuysNothing() {
        plans()

        viewModel.reload(1)

        val dialog = rider.next(navigator._routeChannel) as EndRideRequest
        val args = URLDecoder.decode(dialog.route.substringAfter("apiErrorRoute/"), "utf-8")
        assertTrue(args, args.contains("\"resultKey\":\"openWalletResultCode\""))
        assertTrue(args, args.contains("\"message\":\"Top up your balance\""))
        assertEquals(0, balance())
        assertFalse(plans().any { it.active })
        assertFalse(viewModel.screenState.state.value.purchaseSuccessDialogVisible)
    }
}

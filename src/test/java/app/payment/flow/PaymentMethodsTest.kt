package app.payment.flow

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.core.PaymentChannelHolder
import app.core.PaymentRepositoryHolder
import app.core.RouteNavigator
import app.di3.CodecWrapper
import app.navigation.Navigator
import data.rider.AppScope
import helper.PaymentFlowHelper
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodService
import profile.SignedInRider
import screens.ScreenNavigator
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment methods of paymentMethodRoute: the view model's store loads the rider's methods from the backend,
 * and a method selected there shows as the selected one once the list is loaded again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodsTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    private fun open(json: String) = PaymentMethodViewModel(
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
        rider.component.paymentMethodServiceProvider.get() as PaymentMethodService,
        rider.component.appScopeProvider.get() as AppScope,
        ScreenNavigator(),
        rider.component.navigatorProvider.get() as Navigator,
        PaymentChannelHolder(),
        CodecWrapper(),
        CodecWrapper(),
        PaymentRepositoryHolder(),
        RouteNavigator(),
        PaymentFlowHelper(),
        AnalyticsTracker()
    )

    @Test
    fun theMethodsAreListedAndTheSelectedOneIsMarked() {
        val viewModel = open("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        // A card added as the payment SDK confirms it; the backend selects the new method.
        runBlocking {
            val intent = viewModel.paymentRepository.createPaymentIntent("CARD")
            viewModel.paymentRepository.confirm(intent.intentId, "4242424242424242")
        }

        val listed = rider.await(viewModel.paymentMethodsState) { it != null } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to false, "CARD" to true), listed.paymentMethods.map { it.type to it.selected })
        assertEquals("Card •••• 4242", listed.paymentMethods[1].title)

        val balance = listed.paymentMethods.first { it.type == "BALANCE" }
        runBlocking { viewModel.paymentRepository.select(balance.id) }
        viewModel.paymentCallbackFlow.refresh()

        val reloaded = rider.await(viewModel.paymentMethodsState) {
            (it as PaymentMethodsResponse?)?.paymentMethods?.first()?.selected == true
        } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to true, "CARD" to false), reloaded.paymentMethods.map { it.type to it.selected })
        assertEquals(reloaded, viewModel.paymentMethodsSource.value?.response)
        assertEquals(emptyList<Any>(), viewModel.selectedMethodSource.value)
    }
    @Test
    fun addingWithAnAmountEndsInTheSuccessDialogAndCanBeginAgain() {
        val viewModel = open("{\"paymentState\":\"RENTAL\",\"startAmount\":1000}")
        rider.await(viewModel.paymentMethodsState) { it != null }

        PaymentMethodViewModel.addAmountToPaymentMethod(viewModel, "ADD_CARD")
        rider.await(viewModel.paymentMethodsSource) { it?.started == true }
        assertEquals("ADD_CARD", viewModel._addPaymentMethodAction)

        runBlocking { viewModel.showResult("10.00 EUR") }

        val dialog = rider.next(viewModel.resultChannel)
        assertEquals("payment.success", dialog.title)
        assertEquals("10.00 EUR", dialog.message)
        assertEquals("paymentMethodSuccessResultCode", dialog.resultKey)
        assertEquals(false, viewModel.paymentMethodsSource.value!!.started)
        assertEquals("", viewModel._addPaymentMethodAction)
    }
}

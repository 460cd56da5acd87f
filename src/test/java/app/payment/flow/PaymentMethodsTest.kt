package app.payment.flow

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import paymentmethods.PaymentMethodService
import profile.SignedInRider
import screens.ScreenNavigator
import sharing.CrashlyticsLog
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import androidx.compose.runtime.snapshots.Snapshot
import app.navigation.EndRideRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import tormevan.rider.data.payment.AddPaymentMethod

/**
 * The payment methods of paymentMethodRoute: the view model's store loads the rider's methods from the backend,
 * and a method picked there is selected through the backend, reported to home and shows as the selected one
 * once the list is loaded again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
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

        // Picking the balance on the screen: it shows as selected at once, and home learns the method.
        val home = homeUnderPaymentMethods(viewModel.navigationChannel)
        val balance = listed.paymentMethods.first { it.type == "BALANCE" }
        viewModel.selectPaymentMethod(balance.id.toString())
        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethod2(balance.id.toString(), false) }
        assertEquals(
            SelectedPaymentMethod(balance.id, "BALANCE", balance.title),
            home.getBackStackEntry("homeRoute").savedStateHandle.get<SelectedPaymentMethod>("SelectedPaymentMethodResult")
        )
        viewModel.paymentCallbackFlow.refresh()

        val reloaded = rider.await(viewModel.paymentMethodsState) {
            (it as PaymentMethodsResponse?)?.paymentMethods?.first()?.selected == true
        } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to true, "CARD" to false), reloaded.paymentMethods.map { it.type to it.selected })
        assertEquals(reloaded, viewModel.paymentMethodsSource.value?.response)
        assertEquals(emptyList<Any>(), viewModel.selectedMethodSource.value)
    }
    @Test
    fun aRefusedSelectionPutsThePreviousOneBack() {
        val viewModel = open("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        val listed = rider.await(viewModel.paymentMethodsState) { it != null } as PaymentMethodsResponse
        val balance = listed.paymentMethods.single()
        viewModel.selectedPaymentMethodState.value = SelectedPaymentMethod2(balance.id.toString(), false)

        // A method the rider does not have: the backend answers 404.
        viewModel.selectPaymentMethod("999999")
        assertEquals("999999", (viewModel.selectedPaymentMethodState.value as SelectedPaymentMethod2).id)

        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethod2(balance.id.toString(), false) }
        assertEquals(true, viewModel.selectJob!!.isCompleted)
    }

    @Test
    fun deletingTheSelectedCardSelectsTheBalance() {
        val viewModel = open("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        runBlocking {
            val intent = viewModel.paymentRepository.createPaymentIntent("CARD")
            viewModel.paymentRepository.confirm(intent.intentId, "4242424242424242")
        }
        val listed = rider.await(viewModel.paymentMethodsState) { it != null } as PaymentMethodsResponse
        val (balance, card) = listed.paymentMethods
        val home = homeUnderPaymentMethods(viewModel.navigationChannel)

        // The card is among the ids being removed until the list is loaded again without it.
        viewModel.deletePaymentMethod(card.id.toString())
        assertEquals(listOf(card.id.toString()), viewModel.selectedMethodSource.value)
        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethod2(balance.id.toString(), false) }
        assertEquals(
            SelectedPaymentMethod(balance.id, "BALANCE", balance.title),
            home.getBackStackEntry("homeRoute").savedStateHandle.get<SelectedPaymentMethod>("SelectedPaymentMethodResult")
        )

        viewModel.paymentCallbackFlow.refresh()
        val reloaded = rider.await(viewModel.paymentMethodsState) {
            (it as PaymentMethodsResponse?)?.paymentMethods?.size == 1
        } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to true), reloaded.paymentMethods.map { it.type to it.selected })
        assertEquals(emptyList<Any>(), viewModel.selectedMethodSource.value)
    }

    /** The home route with the payment method screen over it, as the navigator's controller. */
    private fun homeUnderPaymentMethods(navigator: Navigator): f4.G_2 {
        val controller = f4.G_2(RuntimeEnvironment.getApplication())
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(host)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph("homeRoute") {
            composable("homeRoute") {}
            composable("paymentMethodRoute/{argumentPlaceholder}") {}
        }
        controller.navigate("paymentMethodRoute/1")
        navigator.navController = controller
        return controller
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

    /** The add step of a card whose saving costs money: the save-card cost dialog opens with the cost and the card. */
    @Test
    fun aCardThatCostsToSaveOpensTheSaveCardCostDialog() {
        val viewModel = open("{\"paymentState\":\"SHARING\"}")
        val method = AddPaymentMethod("ADD_CARD", "STRIPE", "Card", 150, "EUR")
        Snapshot.withMutableSnapshot {
            viewModel.selectedAddPaymentMethod = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(AddPaymentMethod::class.java).toJson(method)
        }

        NavigateSaveCardCostCoroutine(viewModel, "tok_visa", null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})

        val request = rider.next(viewModel.navigationChannel._routeChannel) as EndRideRequest
        assertEquals(
            "saveCardCostRoute/{\"amount\":150,\"currency\":\"EUR\",\"cardToken\":\"tok_visa\",\"provider\":\"STRIPE\"}",
            URLDecoder.decode(request.route, "utf-8")
        )
        assertEquals(true, request.navOptions.shouldLaunchSingleTop())
    }
}

package app.payment.flow

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import androidx.compose.runtime.snapshots.Snapshot
import app.navigation.EndRideRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The payment methods of paymentMethodRoute: the view model's store loads the rider's methods from the backend,
 * and a method picked there is selected through the backend, reported to home and shows as the selected one
 * once the list is loaded again. The view model is the one the activity gets (DI case 46).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class PaymentMethodsTest {
    private lateinit var rider: SignedInRider

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun open(json: String) =
        Start.viewModel(PaymentMethodViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))

    @Test
    fun theMethodsAreListedAndTheSelectedOneIsMarked() {
        val viewModel = open("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        // A card added as the payment SDK confirms it; the backend selects the new method.
        runBlocking {
            val intent = viewModel.paymentRepository.load(0, "CARD")
            viewModel.paymentRepository.confirm(intent.intentId, "4242424242424242")
        }

        val listed = rider.await(viewModel.paymentMethodsState) { it != null } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to false, "CARD" to true), listed.paymentMethods.map { it.type to it.selected })
        assertEquals("Card •••• 4242", listed.paymentMethods[1].title)
        // The loaded list's selected method is the one shown selected, so picking it again sends nothing.
        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethodState(listed.paymentMethods[1].id.toString(), false) }

        // Picking the balance on the screen: it shows as selected at once, and home learns the method.
        val home = homeUnderPaymentMethods("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        val balance = listed.paymentMethods.first { it.type == "BALANCE" }
        viewModel.selectPaymentMethod(balance.id.toString())
        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethodState(balance.id.toString(), false) }
        assertEquals(
            SelectedPaymentMethod(balance.id.toInt(), "BALANCE", balance.title),
            home.firstOrNull()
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
        viewModel.selectedPaymentMethodState.value = SelectedPaymentMethodState(balance.id.toString(), false)

        // A method the rider does not have: the backend answers 404.
        viewModel.selectPaymentMethod("999999")
        assertEquals("999999", (viewModel.selectedPaymentMethodState.value as SelectedPaymentMethodState).id)

        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethodState(balance.id.toString(), false) }
        assertEquals(true, viewModel.selectJob!!.isCompleted)
    }

    @Test
    fun deletingTheSelectedCardSelectsTheBalance() {
        val viewModel = open("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")
        runBlocking {
            val intent = viewModel.paymentRepository.load(0, "CARD")
            viewModel.paymentRepository.confirm(intent.intentId, "4242424242424242")
        }
        val listed = rider.await(viewModel.paymentMethodsState) { it != null } as PaymentMethodsResponse
        val (balance, card) = listed.paymentMethods
        val home = homeUnderPaymentMethods("{\"paymentState\":\"SHARING\",\"isSelectable\":true}")

        // The card is among the ids being removed until the list is loaded again without it.
        viewModel.deletePaymentMethod(card.id.toString())
        assertEquals(listOf(card.id.toString()), viewModel.selectedMethodSource.value)
        rider.await(viewModel.selectedPaymentMethodState) { it == SelectedPaymentMethodState(balance.id.toString(), false) }
        assertEquals(
            SelectedPaymentMethod(balance.id.toInt(), "BALANCE", balance.title),
            home.firstOrNull()
        )

        viewModel.paymentCallbackFlow.refresh()
        val reloaded = rider.await(viewModel.paymentMethodsState) {
            (it as PaymentMethodsResponse?)?.paymentMethods?.size == 1
        } as PaymentMethodsResponse
        assertEquals(listOf("BALANCE" to true), reloaded.paymentMethods.map { it.type to it.selected })
        assertEquals(emptyList<Any>(), viewModel.selectedMethodSource.value)
    }

    /**
     * The graph shows the payment methods over home; the selected-method results home is handed, as they come
     * (the home screen may take one off at once).
     */
    private fun homeUnderPaymentMethods(json: String): List<Any?> {
        rider.route("homeRoute")
        rider.navigator.navigate(EndRideRequest("paymentMethodRoute/" + URLEncoder.encode(json, "utf-8"), null, null))
        rider.route("paymentMethodRoute")
        val values = mutableListOf<Any?>()
        rider.navigator.navController!!.getBackStackEntry("homeRoute").savedStateHandle
            .getLiveData<Any?>("SelectedPaymentMethodResult").observeForever { values += it }
        // The screen reports the method selected once its own list is loaded; what follows comes from the steps.
        Start.waitFor { values.firstOrNull { it != null } }
        values.clear()
        return values
    }

    /** The screen of paymentMethodRoute shows the dialogs of its own view model: an added amount's success. */
    @Test
    fun theScreenShowsItsViewModelsSuccessDialog() {
        open("{\"paymentState\":\"RENTAL\"}")
        homeUnderPaymentMethods("{\"paymentState\":\"RENTAL\",\"startAmount\":1000}")
        val screen = ViewModelProvider(rider.navigator.navController!!.currentBackStackEntry!!)[PaymentMethodViewModel::class.java]

        runBlocking { screen.showResult("10.00 EUR") }

        val args = URLDecoder.decode(rider.routeArgument("apiErrorRoute"), "utf-8")
        assertTrue(args, args.contains("\"title\":\"payment.success\""))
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

        // The graph shows an earlier save-card cost dialog over home: a single-top navigation replaces it.
        rider.route("homeRoute")
        val earlier = "{\"amount\":150,\"currency\":\"EUR\",\"cardToken\":\"tok_earlier\",\"provider\":\"STRIPE\"}"
        rider.navigator.navigate(EndRideRequest("saveCardCostRoute/" + URLEncoder.encode(earlier, "utf-8"), null, null))
        rider.route("saveCardCostRoute")
        val before = rider.navigator.navController!!.currentBackStack.value.size

        NavigateSaveCardCostCoroutine(viewModel, "tok_visa", null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})

        val expected = "{\"amount\":150,\"currency\":\"EUR\",\"cardToken\":\"tok_visa\",\"provider\":\"STRIPE\"}"
        assertEquals(expected, Start.waitFor { rider.routeArgument("saveCardCostRoute").takeIf { it != earlier } })
        assertEquals(before, rider.navigator.navController!!.currentBackStack.value.size)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

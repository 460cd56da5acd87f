package corporate

import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.os.bundleOf
import app.ui.screens.CorporateAccountsViewModel
import common.RequestState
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
import paymentmethods.PaymentMethodService
import profile.SignedInRider
import renlalor.PaymentMethodSaver
import renlalor.RenlaLorViewModel
import renlalor.saveAccount
import retrofit2.HttpException
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.payment.CorporatePaymentMethod
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * Corporate (business) accounts against the backend stand-in: the account form of renlaLorRoute
 * (RenlaLorViewModel: required fields with a least length and a payment method decide whether it can
 * be saved; the form's save sends it) and the list of corporateAccountsRoute
 * (CorporateAccountsViewModel). The view models are the ones the activity gets (DI cases 18 and 19).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class CorporateAccountTest {
    private lateinit var rider: SignedInRider
    private lateinit var service: PaymentMethodService
    private lateinit var balanceMethod: CorporatePaymentMethod

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        service = rider.component.paymentMethodServiceProvider.get() as PaymentMethodService
        val balance = runBlocking { service.fetchPaymentMethods() }.first { it.type == "BALANCE" }
        balanceMethod = CorporatePaymentMethod(balance.id.toString(), balance.type)
    }

    @After
    fun stop() = Start.closeActivities()

    private fun argument(json: String) = bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))

    private fun form(accountId: Int?): RenlaLorViewModel {
        // One activity at a time: two graphs on the app's one navigator keep recomposing each other.
        Start.closeActivities()
        val viewModel = Start.viewModel(RenlaLorViewModel::class.java, argument("{\"accountId\":$accountId}"))
        rider.await(viewModel.accountResponse) { it != null }
        return viewModel
    }

    /** Picks the method and types the values as the screen does, then the save state they give. */
    private fun fill(viewModel: RenlaLorViewModel, values: Map<String, String>, method: CorporatePaymentMethod): Boolean {
        Snapshot.withMutableSnapshot { viewModel._paymentMethod = method }
        rider.await(viewModel.paymentMethod) { it == method }
        // Each typed value is checked again with the chosen method, as the screen's field callback does.
        for ((key, value) in values) {
            viewModel.fieldValues[key] = value
            viewModel.updateCanSave(viewModel.paymentMethod.value)
        }
        return viewModel.canSaveState.value
    }

    private fun accounts(paymentMethodId: Int?): CorporateAccountsResponse {
        Start.closeActivities()
        val viewModel = Start.viewModel(CorporateAccountsViewModel::class.java, argument("{\"id\":$paymentMethodId}"))
        return rider.await(viewModel.stateFlow) { it != null } as CorporateAccountsResponse
    }

    @Test
    fun aNewAccountFilledInIsSavedAndListed() {
        val viewModel = form(null)
        assertEquals(listOf("company", "vat_code", "email"), viewModel.accountResponse.value!!.fields.map { it.key })

        assertTrue(fill(viewModel, mapOf("company" to "Acme", "vat_code" to "LT1234"), balanceMethod))
        // Save as the form's button sends it: saving shows until the answer, whose message the dialog shows.
        saveAccount(viewModel, balanceMethod)
        assertTrue(viewModel.savingState.value)

        val dialog = URLDecoder.decode(rider.routeArgument("apiErrorRoute"), "utf-8")
        assertTrue(dialog, dialog.contains("Business account created"))
        rider.await(viewModel.savingState) { !it }
        assertEquals(listOf("Acme"), accounts(balanceMethod.id.toInt()).accounts.map { it.name })
    }

    @Test
    fun aValueShorterThanItsLeastLengthCannotBeSaved() {
        val viewModel = form(null)

        assertFalse(fill(viewModel, mapOf("company" to "Acme", "vat_code" to "LT1"), balanceMethod))
        val refused = runBlocking { PaymentMethodSaver(viewModel, balanceMethod).invoke() } as RequestState.Failure

        assertEquals(422, (refused.error as HttpException).code())
        assertEquals(emptyList<Any>(), accounts(null).accounts)
    }

    @Test
    fun anUnchangedAccountCannotBeSavedUntilAValueChanges() {
        val created = form(null)
        fill(created, mapOf("company" to "Acme", "vat_code" to "LT1234"), balanceMethod)
        runBlocking { PaymentMethodSaver(created, balanceMethod).invoke() }
        val accountId = accounts(null).accounts.single().id

        val edited = form(accountId)
        assertEquals(balanceMethod, edited.accountResponse.value!!.paymentMethod)
        assertFalse(fill(edited, emptyMap(), balanceMethod))
        assertTrue(fill(edited, mapOf("company" to "Acme Group"), balanceMethod))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}

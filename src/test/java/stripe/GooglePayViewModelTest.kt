/*
 * Builds GooglePayViewModel from three fakes: a PaymentsClient whose sheet result the test scripts
 * with answerWith, a PaymentServer standing in for the repository, and an AvailabilityChecker that
 * reports a fixed readiness. launchGooglePay yields the sheet's PaymentData or throws.
 * confirmWithJson passes the token found in that data to createPaymentMethod and wraps the outcome
 * as CompletedPaymentMethod or FailedPaymentMethod. The last test writes config to a Parcel and
 * reads it back.
 */
package stripe

import android.app.Application
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import app.billing.AnalyticsLogger
import app.billing.BillingAddressParameters
import app.dispatch2.AvailabilityChecker
import app.dispatch2.CheckoutArgs
import app.dispatch2.CompletedPaymentMethod
import app.dispatch2.ConfirmationState
import app.dispatch2.FailedPaymentMethod
import app.dispatch2.GooglePayConfig
import app.dispatch2.GooglePayViewModel
import app.exceptions.ConnectionException
import app.network.ClientPair
import app.repository.RepositoryFactory
import app.state.ChannelType
import app.state.PaymentIntentParams
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Google Pay through GooglePayViewModel, built with the arguments ViewModelFactory kind 0 gives it;
 * the payment server's side of creating the payment method is played by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePayViewModelTest {

    /**
     * The same ClientPair is handed to the view model and reaches createPaymentMethod as its
     * options argument; it has no connected account.
     */
    private val options = object : ClientPair {
        override val apiKey = "pk_test_rider"
        override val stripeAccount: String? = null
    }

    /** Creates a card payment method from the gateway token, or fails with the given error. */
    private class PaymentServer(val error: Throwable? = null) : RepositoryFactory {
        /**
         * Records every params object the view model sends, in order, so a test can require
         * exactly one call carrying the parsed token.
         */
        val received = mutableListOf<PaymentIntentParams>()

        /**
         * On success the id is "pm_" plus the token, so "tok_visa" becomes "pm_tok_visa". With
         * error set, every call fails with that same Throwable instance, which the failure test
         * checks by identity.
         */
        override suspend fun createPaymentMethod(params: PaymentIntentParams, options: ClientPair): Result<PaymentMethod> {
            received += params
            return if (error != null) Result.failure(error)
            else Result.success(PaymentMethod("pm_" + params.cardToken, params.type))
        }
    }

    /**
     * This one instance feeds every view model and is also the object the parcel test compares
     * with equals after the round trip.
     */
    private val config =
        GooglePayConfig(ConfirmationState.Test, "NL", "Rider", true, BillingAddressParameters(2, true, true), false, true)

    private fun viewModel(client: PaymentsClient, server: PaymentServer, ready: Boolean = true) = GooglePayViewModel(
        client,
        options,
        CheckoutArgs(config, "EUR", 1250, "Top-up"),
        server,
        AnalyticsLogger({ "pk_test_rider" }, { null }),
        object : AvailabilityChecker {
            // The flow emits a single value; when it is false, launchGooglePay throws
            // IllegalStateException instead of opening the sheet.
            override fun isReady() = flowOf(ready)
        },
        SavedStateHandle()
    )

    /**
     * The gateway token is a JSON string nested inside the JSON, so its quotes are escaped; its id
     * "tok_visa" is what reaches PaymentIntentParams.
     */
    private val googlePayData = PaymentData.fromJson(
        """{"apiVersion":2,"apiVersionMinor":0,"email":"rider@example.com","paymentMethodData":{"type":"CARD",""" +
            """"tokenizationData":{"type":"PAYMENT_GATEWAY","token":"{\"id\":\"tok_visa\",\"object\":\"token\"}"}}}"""
    )

    @Test
    fun googlePayDataBecomesPaymentMethod() = runBlocking {
        val client = PaymentsClient()
        client.answerWith(googlePayData)
        val server = PaymentServer()
        val viewModel = viewModel(client, server)

        // The data the sheet returns goes straight into confirmWithJson, so this line covers both
        // steps in order.
        val result = viewModel.confirmWithJson(viewModel.launchGooglePay())

        // Exactly one creation request is made, of type Card, with the token id taken from
        // tokenizationData.token.
        assertEquals(listOf(PaymentIntentParams(ChannelType.Card, "tok_visa")), server.received)
        val paymentMethod = (result as CompletedPaymentMethod).paymentMethod
        assertEquals("pm_tok_visa", paymentMethod.id)
        assertEquals(ChannelType.Card, paymentMethod.type)
    }

    @Test
    fun cancelledSheetAndFailedCreationAreReported() = runBlocking {
        // Nobody pays: the Google Pay sheet ends cancelled and launchGooglePay throws.
        try {
            viewModel(PaymentsClient(), PaymentServer()).launchGooglePay()
            fail("a cancelled sheet must not give payment data")
        } catch (cancelled: ApiException) {
            assertEquals(CommonStatusCodes.CANCELED, cancelled.statusCode)
        }

        val unreachable = ConnectionException("no connection")
        // confirmWithJson takes PaymentData directly without showing a sheet, so a failed creation
        // is tested without any answerWith.
        val result = viewModel(PaymentsClient(), PaymentServer(unreachable)).confirmWithJson(googlePayData)

        assertTrue(result is FailedPaymentMethod)
        assertEquals(3, (result as FailedPaymentMethod).errorCode)
        // The failure keeps the server's own exception object as error, alongside errorCode 3.
        assertSame(unreachable, result.error)
    }

    @Test
    fun unavailableGooglePayShowsNoSheet() = runBlocking {
        val client = PaymentsClient()
        client.answerWith(googlePayData)
        try {
            // The client does have data to return, so the refusal can only come from the readiness
            // flow being false.
            viewModel(client, PaymentServer(), ready = false).launchGooglePay()
            fail("no sheet may be shown while Google Pay is unavailable")
        } catch (unavailable: IllegalStateException) {
            assertEquals("Google Pay is unavailable.", unavailable.message)
        }
    }

    @Test
    fun configComesBackFromParcel() {
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // After writing, the position sits at the end of the data; without rewinding to 0,
        // createFromParcel would have nothing to read.
        parcel.setDataPosition(0)

        val read = GooglePayConfig.CREATOR.createFromParcel(parcel)

        assertEquals(config, read)
        // No bytes remain, so CREATOR consumed exactly what writeToParcel wrote.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}

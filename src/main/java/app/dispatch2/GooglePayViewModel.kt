/*
 * Drives a Google Pay checkout in two steps. launchGooglePay checks readiness, builds a
 * PaymentDataRequest from the checkout arguments and awaits the payments client's PaymentData.
 * confirmWithJson then turns that PaymentData into intent params and creates a payment method
 * through the repository. A nullable GooglePayResult, starting at null, is held in stateFlow and
 * exposed read-only through stateCollector.
 */
package app.dispatch2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.exceptions.ConnectionException
import app.exceptions.RequestException
import app.mapping.BillingAddressMapper
import app.network.ClientPair
import app.repository.RepositoryFactory
import app.state.PaymentIntentParams
import app.billing.AnalyticsLogger
import app.wallet.MerchantInfo
import app.wallet.TransactionInfo
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

class GooglePayViewModel(
    val stripeInstance: PaymentsClient,
    val requestFactory: ClientPair,
    val paymentData: CheckoutArgs,
    val requestHandler: RepositoryFactory,
    val requestBuilder: AnalyticsLogger,
    val availabilityChecker: AvailabilityChecker,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val stateFlow = MutableStateFlow<GooglePayResult?>(null)

    val stateCollector: StateFlow<GooglePayResult?> = stateFlow.asStateFlow()

    /**
     * Returns CompletedPaymentMethod on success and FailedPaymentMethod otherwise; the return type
     * is Any, so callers must check which one they got.
     */
    suspend fun confirmWithJson(googlePayData: PaymentData): Any {
        val params = PaymentIntentParams.fromJson(JSONObject(googlePayData.toJson()))

        // The result carries either a value or an exception; getOrThrow below runs only when
        // exceptionOrNull was null, so it cannot throw there.
        val result = requestHandler.createPaymentMethod(params, requestFactory)
        val error = result.exceptionOrNull()
        if (error == null) {
            return CompletedPaymentMethod(result.getOrThrow())
        }

        // Error codes: 3 for connection failures, 2 for rejected requests, 1 otherwise.
        val errorCode = when (error) {
            is ConnectionException -> 3
            is RequestException -> 2
            else -> 1
        }
        // For example, a RequestException from the repository yields FailedPaymentMethod(2,
        // error).
        return FailedPaymentMethod(errorCode, error)
    }

    suspend fun launchGooglePay(): PaymentData {
        // Only the first readiness value from the checker's flow is used; if it is false,
        // loadPaymentData is never called and the caller gets IllegalStateException.
        if (!availabilityChecker.isReady().first()) {
            throw IllegalStateException("Google Pay is unavailable.")
        }

        val transactionInfo = TransactionInfo(
            currencyCode = paymentData.currencyCode,
            checkoutOption = 2,
            countryCode = paymentData.config.merchantCountryCode,
            transactionId = paymentData.transactionId,
            totalPrice = paymentData.amount,
            totalPriceLabel = paymentData.label,
            totalPriceStatus = 1
        )

        // The builder's output is turned into a string and then reparsed by
        // PaymentDataRequest.fromJson, so it must produce JSON that the Wallet API accepts.
        val paymentDataRequest = requestBuilder.build(
            transactionInfo = transactionInfo,
            billingAddressParameters =
                BillingAddressMapper.from(paymentData.config.billingAddressConfig),
            emailRequired = paymentData.config.isEmailRequired,
            merchantInfo = MerchantInfo(paymentData.config.merchantName),
            allowCreditCards = paymentData.config.allowCreditCards
        ).toString()

        // await suspends until the Wallet Task finishes, then returns its PaymentData or throws
        // the Task's exception out of this method.
        return stripeInstance.loadPaymentData(
            PaymentDataRequest.fromJson(paymentDataRequest)
        ).await()
    }
}

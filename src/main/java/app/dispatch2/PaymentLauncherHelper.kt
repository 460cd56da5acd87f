package app.dispatch2

import android.app.Application
import app.gpay.GooglePayClient
import com.google.android.gms.wallet.IsReadyToPayRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONObject

/**
 * Tells Google Pay's launcher whether Google Pay can be used: the device's Google Pay client is asked whether it
 * can pay by card as config allows (credit cards or not, an existing method required or not).
 */
class PaymentLauncherHelper(
    @JvmField val application: Application,
    @JvmField val config: GooglePayConfig
) : AvailabilityChecker {

    override fun isReady(): Flow<Boolean> = flow {
        val card = JSONObject().put("type", "CARD").put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                .put("allowedCardNetworks", JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")))
                .put("allowCreditCards", config.allowCreditCards),
        )
        val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(card))
            .put("existingPaymentMethodRequired", config.existingPaymentMethodRequired)
        emit(GooglePayClient(application).isReadyToPay(IsReadyToPayRequest.fromJson(request.toString())).await())
    }
}

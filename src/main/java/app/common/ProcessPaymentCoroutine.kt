package app.common

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Pays [token] (a Google Pay payment request, JSON) with [paymentClient]: the payment data goes to onSuccess, a
 * sheet the rider closed to onCancel, any other failure to onFailure, each run in [scope].
 */
class ProcessPaymentCoroutine(
    private val token: String,
    private val context: Context,
    private val paymentClient: PaymentsClient,
    private val scope: CoroutineScope,
    private val onFailure: Any,
    private val onCancel: Any,
    private val onSuccess: Any,
    continuation: Any?
) : Function2<Any?, Any?, Any?> {
    /** Runs in the scope it is launched in (the first argument) with the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        ::pay.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun pay() {
        val paymentData = try {
            paymentClient.loadPaymentData(PaymentDataRequest.fromJson(token)).await()
        } catch (error: ApiException) {
            if (error.statusCode == CommonStatusCodes.CANCELED) {
                scope.launch { Ng.function0(onCancel)() }
            } else {
                scope.launch { Ng.function1(onFailure)(error) }
            }
            return
        }
        scope.launch { Ng.function1(onSuccess)(paymentData) }
    }
}

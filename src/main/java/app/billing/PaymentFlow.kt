package app.billing

import app.network.ClientPair
import app.payment.view.ResultCallback
import app.payment.view.SubmitResult
import app.state.IntentRequest
import app.state.PaymentIntent
import app.state.TextIntentRequest
import app.ui.callbacks.TransactionViewModel
import com.stripe.android.networking.PaymentServer
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The payment SDK's confirmation of an intent request: it confirms the request at the payment server with the
 * request's keys (retrying a confirmation that could not be sent), reads the intent back, and tells the
 * submitting screen, through the callback [callbackFactory] makes for it, whether the payment is done or which
 * next action it waits for; a failure is reported the same way (ErrorReportCoroutine).
 */
class PaymentFlow(
    @JvmField val callbackFactory: (SubmitResult) -> ResultCallback = ::ResultCallbackImpl,
    private val uiContext: CoroutineContext = Dispatchers.Main,
) {
    suspend fun submit(request: IntentRequest?, handler: SubmitResult?, session: ClientPair?) {
        val host = requireNotNull(handler) { "No screen to tell of the payment" }
        val token = clientSecretOf(request)
        var retries = 0
        var confirmed = performFirstStep(request, session)
        while (confirmed.exceptionOrNull() is IOException && retries < MAX_RETRIES) {
            retries++
            confirmed = performFirstStep(request, session)
        }
        val outcome = confirmed.mapCatching { performSecondStep(token, session).getOrThrow() }.mapCatching { intent ->
            if (performThirdStep(intent).getOrThrow()) {
                PaymentMethodState(null, retries, token)
            } else {
                PaymentMethodState(null, retries, token, performFourthStep(intent).getOrThrow())
            }
        }
        outcome.onSuccess { state -> withContext(uiContext) { callbackFactory(host).onResult(state) } }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            withContext<Any?>(uiContext, Ng.block(ErrorReportCoroutine(this, host, error, retries, null)))
        }
    }

    /** Confirms [request] at the payment server, with the publishable key of [session]. */
    @JvmName("performFirstStep")
    suspend fun performFirstStep(request: IntentRequest?, session: ClientPair?): Result<JSONObject> = runCatching {
        val fields = when (request) {
            is PaymentIntent -> mapOf(
                "payment_method" to request.paymentMethodId,
                "type" to request.params?.type?.code,
                "bank" to request.params?.idealDetails?.bank,
                "name" to request.params?.billingDetails?.name,
                "email" to request.params?.billingDetails?.email,
            )
            is TextIntentRequest -> mapOf("payment_method" to request.paymentMethodId, "type" to request.params?.type?.code)
            else -> throw IllegalArgumentException("Not a confirmation: $request")
        }
        PaymentServer.post(
            "payments/intent/confirm",
            fields + mapOf(
                "client_secret" to clientSecretOf(request),
                "key" to session?.apiKey,
                "return_url" to TransactionViewModel.RETURN_URL,
            ),
        )
    }

    /** The intent of [clientSecret] as the payment server has it now. */
    @JvmName("performSecondStep")
    suspend fun performSecondStep(clientSecret: String?, session: ClientPair?): Result<JSONObject> = runCatching {
        PaymentServer.get("payments/intent", mapOf("client_secret" to clientSecret, "key" to session?.apiKey))
    }

    /** Whether [intent] is paid (true) or waits for a next action or the bank (false); any other status fails. */
    @JvmName("performThirdStep")
    suspend fun performThirdStep(intent: JSONObject?): Result<Boolean> = runCatching {
        when (val status = intent?.optString("status")) {
            "succeeded" -> true
            "requires_action", "processing" -> false
            else -> throw app.error.PaymentError("The payment was not completed ($status)")
        }
    }

    /** The address of the next action that [intent] waits for (the bank's page), or null where there is none. */
    @JvmName("performFourthStep")
    suspend fun performFourthStep(intent: JSONObject?): Result<String?> = runCatching {
        intent?.optString("redirect_url")?.takeIf { it.isNotEmpty() }
    }

    private fun clientSecretOf(request: IntentRequest?): String = when (request) {
        is PaymentIntent -> request.clientSecret
        is TextIntentRequest -> request.clientSecret
        else -> throw IllegalArgumentException("Not a confirmation: $request")
    }

    companion object {
        /** How often a confirmation that could not be sent is sent again. */
        const val MAX_RETRIES = 2

        /** A step's raw outcome (its value, or the failure it holds) as the Result its caller is resumed with. */
        @JvmStatic
        fun result(outcome: Any?): Any = Result.success(outcome)
    }
}

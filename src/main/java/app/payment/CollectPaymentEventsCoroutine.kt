/*
 * Collects every event from the holder's events flow with a single PaymentEventCollector built
 * from these arguments, so the redirector, result handler, theme and both Compose states are
 * shared by all events. The caller stays suspended until the flow completes or the coroutine is
 * cancelled.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.core.PaymentChannelHolder
import app.dispatch2.PaymentRedirector
import app.payments.callback.PaymentResultHandler
import checkout.state.ConfigSource
import theme.AppColors

suspend fun PaymentChannelHolder.collectPaymentEventsCoroutine(
    dispatcher360: PaymentRedirector,
    finalReturnUrl: String,
    callback: PaymentResultHandler,
    themeColors: AppColors,
    stateMachine: ConfigSource,
    pk: String,
    isRedirectLoading: MutableState<Boolean>,
    pendingPaymentIntentClientSecret: MutableState<String>
) {
    events.collect(
        PaymentEventCollector(
            dispatcher360,
            finalReturnUrl,
            callback,
            themeColors,
            stateMachine,
            pk,
            isRedirectLoading,
            pendingPaymentIntentClientSecret
        )
    )
}

package app.core;

import app.payment.PaymentEvent;
import app.payment.PaymentIntentService;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The payment event channel's holder that the payment method screen's scope gives its view model (DI 46); the
 * view model only keeps it for the add flows that send through it and read payment intents through it.
 */
public final class PaymentChannelHolder {
    /** The add flows send their events here; a send waits until the screen takes the event. */
    public final Channel<PaymentEvent> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    /** The events as the screen collects them, each taken by one collector. */
    public final Flow<PaymentEvent> events = FlowKt.receiveAsFlow(channel);

    /** Reads a payment intent for the add flows (fetchPaymentIntentCoroutine). */
    public final PaymentIntentService service = new PaymentIntentService();
}

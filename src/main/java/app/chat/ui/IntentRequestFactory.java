package app.chat.ui;

import app.state.ChannelType;
import app.state.IntentRequest;
import app.state.OptionValue;
import app.state.PayChannel;
import app.state.PaymentIntentParams;

/**
 * Builds the confirmation of one intent (its client secret is the factory's): with the params of a new
 * payment method, or with the id and type of a saved one; each with the method's options and extra settings.
 */
public abstract class IntentRequestFactory {

    public abstract IntentRequest createFromParams(PaymentIntentParams params, PayChannel options, OptionValue extras);

    public abstract IntentRequest createFromId(String paymentMethodId, ChannelType type, PayChannel options,
            OptionValue extras);
}

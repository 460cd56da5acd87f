/*
 * Factory that builds TextIntentRequest objects carrying fixed text. createFromParams keys the
 * request by payment-intent params. createFromId keys it by an id, with a sheet requirement
 * resolved from the text style and the channel type. Both derive an optional flag from number.
 */
package app.billing;

import app.chat.ui.IntentRequestFactory;
import app.chat.ui.PaymentMethodKt;
import app.state.ChannelType;
import app.state.IntentRequest;
import app.state.OptionValue;
import app.state.PayChannel;
import app.state.PaymentIntentParams;
import app.state.SheetRequirement;
import app.state.TextIntentRequest;
import app.state.TextStyle;

public final class TextBuilder extends IntentRequestFactory
{
    public final TextStyle style;
    public final String text;

    public TextBuilder(TextStyle textStyle, String str) {
        // The constructor takes the style first and the text second, while the fields are assigned
        // in the other order.
        this.text = str;
        this.style = textStyle;
    }

    @Override
    public final IntentRequest createFromParams(PaymentIntentParams paymentIntentParams, PayChannel servicePayChannel,
                                     OptionValue number) {
        // On this path the id and the sheet requirement are null; the flag is null when number is
        // null.
        return new TextIntentRequest(text,  null, paymentIntentParams, null,
            number != null? PaymentMethodKt.extractBoolean(number):null,
            26);
    }
    @Override
    public final IntentRequest createFromId(String str, ChannelType payChannel, PayChannel servicePayChannel,
                                     OptionValue number) {
        // The stored text style and this call's channel type together decide the sheet
        // requirement.
        SheetRequirement sheetRequirement = PaymentMethodKt.resolveSheetRequest(style, payChannel);
        return new TextIntentRequest(text, str, null, sheetRequirement,
            number != null? PaymentMethodKt.extractBoolean(number):null,
            28);
    }
}

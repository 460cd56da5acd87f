/*
 * Factory that builds PaymentIntent requests, each carrying a fixed name, a layout style and
 * options. createFromParams builds one from payment-intent params with no id. createFromId builds
 * one from an id, plus a sheet requirement resolved from the layout and the channel type. Both
 * pass along the service pay channel and an optional flag.
 */
package app.billing;

import app.chat.ui.IntentRequestFactory;
import app.chat.ui.PaymentMethodKt;
import app.state.ChannelType;
import app.state.IntentOptions;
import app.state.IntentRequest;
import app.state.OptionValue;
import app.state.PayChannel;
import app.state.PaymentIntent;
import app.state.PaymentIntentParams;
import app.state.ShapeStyle;
import app.state.SheetRequirement;

public final class SurveyItemFactory extends IntentRequestFactory {
    public final String name;
    public final ShapeStyle layout;
    public final IntentOptions options;

    public SurveyItemFactory(String str, ShapeStyle shapeStyle, IntentOptions intentOptions) {
        this.name = str;
        this.layout = shapeStyle;
        this.options = intentOptions;
    }

    @Override
    public final IntentRequest createFromParams(PaymentIntentParams intentParams, PayChannel servicePayChannel, OptionValue number) {
        // The optional flag is extracted from number only when number is present and stays null
        // otherwise; the id and the sheet requirement are left null on this path.
        return new PaymentIntent(intentParams, null, name, null,
            servicePayChannel,
            null, options,
            number != null? PaymentMethodKt.extractBoolean(number) : null,
            8366);
    }

    @Override
    public final IntentRequest createFromId(String str, ChannelType payChannel, PayChannel servicePayChannel,
                                     OptionValue number) {
        // The sheet requirement depends on both the stored layout style and the channel type of
        // this call, so the same factory can yield different requirements per channel.
        SheetRequirement sheetRequirement = PaymentMethodKt.resolveSheetRequest(layout, payChannel);
        return new PaymentIntent(null, str, name, null,
            servicePayChannel ,
            sheetRequirement, options,
            number != null? PaymentMethodKt.extractBoolean(number) : null,
            8365);
    }
}

/*
 * Holds a composable that draws a registration label as formatted, themed text, plus helpers that
 * read payment state. extractBoolean unwraps the value of a success or failure state.
 * resolveSheetRequest decides from an intent holder and a channel type whether a standard
 * IntentRequest is returned or null.
 */
package app.chat.ui;

import com.stripe.android.model.StripeIntent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.recompose.RecomposeLambda;
import app.state.ChannelType;
import app.state.IntentRequest;
import app.state.PaymentFailure;
import app.state.PaymentState;
import app.state.PaymentSuccess;
import app.state.RequestKind;
import app.state.SetupIntent;
import app.state.StripeIntentHolder;
import app.state.UsageIntent;
import app.state.mappings.UsageWhenMappings;
import app.ui.style.LocalThemes;
import app.ui.style.Theme;
import app.ui.typography.LocalThemeTokens;
import app.ui.typography.ThemeTokens;
import registration.RegistrationLabel;

public abstract class PaymentMethodKt {
    public static final void RenderLabel(RegistrationLabel label, Modifier modifier, Composer composer, int changed) {
        D0.q_2 composerImpl = (D0.q_2) composer;
        composerImpl.startRestartGroup(1258453288);
        // Both slots are compared on every call, whatever changed holds. The body is skipped when
        // (dirty & 0x13) is 18, meaning label's slot reads 2, modifier's reads 16 and bit 0 is
        // clear.
        int dirty = (composerImpl.changedInstance(label) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String name = label.name;
            // A null name is formatted as an empty string, and only modifier's slot, dirty & 0x70,
            // is passed on.
            StyledText.draw(StringResources.format(2132018081, new Object[]{name == null ? "" : name}, composerImpl),
                    modifier, null, ((Theme) composerImpl.consume(LocalThemes.current)).labelColor,
                    ((ThemeTokens) composerImpl.consume(LocalThemeTokens.current)).labelStyle, false, null, 0, null,
                    composerImpl, dirty & 0x70, 484);
        }
        D0.w0 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(label, modifier, changed, 6);
        }
    }

    /**
     * Any other state, including null, yields null.
     */
    public static final Boolean extractBoolean(PaymentState paymentState) {
        if (paymentState instanceof PaymentSuccess) {
            return ((PaymentSuccess) paymentState).value;
        }
        if (paymentState instanceof PaymentFailure) {
            return ((PaymentFailure) paymentState).value;
        }
        return null;
    }

    /**
     * Returns null when channelType is null. For a UsageIntent, a usage that is null or maps to 1
     * needs channelType.confirmationRequired, mappings 2 and 3 are always allowed, and any other
     * mapping throws; a holder that is neither UsageIntent nor SetupIntent also throws. For
     * example, usage mapped to 1 with confirmationRequired false gives null even when enabled is
     * true.
     */
    public static final IntentRequest resolveSheetRequest(StripeIntentHolder stripeIntentHolder, ChannelType channelType) {
        if (channelType != null) {
            boolean allowed = true;
            if (stripeIntentHolder instanceof UsageIntent) {
                StripeIntent.Usage usage = ((UsageIntent) stripeIntentHolder).usage;
                int mapped;
                if (usage == null) {
                    mapped = -1;
                } else {
                    mapped = UsageWhenMappings.$SwitchMap$com$stripe$android$model$StripeIntent$Usage[usage.ordinal()];
                }
                if (mapped != -1 && mapped != 1) {
                    if (mapped != 2 && mapped != 3) {
                        throw new I7.a_2(0);
                    }
                } else if (!channelType.confirmationRequired) {
                    allowed = false;
                }
            } else if (!(stripeIntentHolder instanceof SetupIntent)) {
                throw new I7.a_2(0);
            }
            IntentRequest intentRequest = new IntentRequest(RequestKind.Standard);
            if (allowed && channelType.enabled) {
                return intentRequest;
            }
        }
        return null;
    }
}

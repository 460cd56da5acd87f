package app.state.mappings;

import com.stripe.android.model.StripeIntent;

/**
 * The switch over an intent's later usage, by the constant's ordinal: once (1), or saved for use with the
 * customer present (2) or absent (3).
 */
public final class UsageWhenMappings {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage =
            new int[StripeIntent.Usage.values().length];

    static {
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage[StripeIntent.Usage.OneTime.ordinal()] = 1;
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage[StripeIntent.Usage.OnSession.ordinal()] = 2;
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage[StripeIntent.Usage.OffSession.ordinal()] = 3;
    }

    private UsageWhenMappings() {
    }
}

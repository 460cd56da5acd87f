/*
 * Builds a table that turns a StripeIntent.NextActionType ordinal into a case number from 1 to 13,
 * so a switch can branch on table[ordinal].
 */
package app.stripe;

import com.stripe.android.model.StripeIntent;

// Maps NextActionType ordinals to switch case labels.
public abstract class NextActionTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        // One slot per enum constant; slots left unwritten stay 0, which matches no case. Slot 12
        // is the highest written, so the enum needs at least 13 constants for this class to
        // initialise.
        int[] mapping = new int[StripeIntent.NextActionType.values().length];
        try {
            // Numbers do not follow ordinal order: ordinal 2 gets 1, ordinals 9 to 11 get 2 to 4,
            // and ordinal 0 only gets 5.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[11] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = mapping;
    }
}

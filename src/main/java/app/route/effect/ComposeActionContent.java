/*
 * Shares one Function2 class among several composable calls, chosen by the kind fixed at
 * construction: 0 renders SubscriptionItem, 1 renders SubscriptionComposables.ActionButton, 2
 * calls N7.A0_2.i, and any other value calls N7.n6_2.c. The constructors store their arguments
 * into the generic Object fields, and invoke casts those fields back to the types the chosen
 * callee takes, so a field's meaning depends on kind. Every branch ignores the Integer argument's
 * value and passes changed flags computed from 1, since no flags are stored.
 */
package app.route.effect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.localization.LocalizationFallback;
import app.account.ui.SubscriptionComposables;
import app.screens.SubscriptionItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.subscription.Subscription;

public final class ComposeActionContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object callback;
    public final Object text;
    public final Object extra;

    /**
     * The general constructor takes kind directly and ignores its first int; the other fields must
     * hold the types the matching branch casts to, or invoke throws ClassCastException.
     */
    public ComposeActionContent(int i, int kind, Object payload, Object callback, Object text, Object extra, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.text = text;
        this.extra = extra;
    }

    // The kind selects which composable is restarted with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Subscription subscription = (Subscription) this.payload;
                String str = (String) this.text;
                LocalizationFallback localizationFallback = (LocalizationFallback) this.extra;
                // For kind 0, payload must be a Subscription, callback a Yg.a_2, text a String and
                // extra a LocalizationFallback.
                SubscriptionItemKt.SubscriptionItem(subscription, this.flag, (Yg.a_2) this.callback, str, localizationFallback, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean z = this.flag;
                String str = (String) this.payload;
                // For kind 1, payload is a String passed just before the composer and callback
                // must be a Function0.
                SubscriptionComposables.ActionButton((LocalizationFallback) this.extra, (String) this.text, (kotlin.jvm.functions.Function0) this.callback, z, str, composer, changedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the other branches, kind 2 passes the changed flags and composer first
                // and the flag last.
                N7.A0_2.i(changedFlags, composer, (U0.q_2) this.payload, (String) this.text, (String) this.callback, (Function1) this.extra, this.flag);
                break;
            }
            // Kind values other than 0, 1 or 2, negatives included, end up here, with payload cast
            // to sd.e0_2 and both text and extra to Function1.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                N7.n6_2.c((sd.e0_2) this.payload, this.flag, (P0.n) this.callback, (Function1) this.text, (Function1) this.extra, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2 and ignores the leading int.
     */
    public ComposeActionContent(int i, U0.q_2 payload, String text, String callback, Function1 extra, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.text = text;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Fixes kind at 1 and ignores the trailing int.
     */
    public ComposeActionContent(LocalizationFallback extra, String text, kotlin.jvm.functions.Function0 callback, boolean flag, String payload, int i) {
        this.kind = 1;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
        this.flag = flag;
        this.payload = payload;
    }
}

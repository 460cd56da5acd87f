/*
 * Captures every argument of the payment methods content composable so it can be called later as a
 * two-argument lambda. invoke takes the composer from its first argument, ignores the second, and
 * forwards the stored values in constructor order, returning Unit.
 */
package app.payment.flow;

import app.account.ui.InterpolatorKt;
import app.payment.stripe.PaymentLauncherConfig;
import androidx.compose.runtime.Composer;
import app.localization.LocalizationFallback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class PaymentMethodsScreenArgs implements Yg.d_2 {

    public final LocalizationFallback actions;
    /**
     * onLoad, onRetry and onBack are held as Yg.a_2 but cast to Function0 when invoked, so each
     * must also be a Function0 or invoke throws ClassCastException.
     */
    public final Yg.a_2 onLoad;
    public final PaymentMethodsResponse response;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * cards is a raw List; its element type is not checked here and it is passed on unchanged.
     */
    public final List cards;
    public final Function1 onAdd;
    public final PaymentLauncherConfig listState;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Yg.a_2 onRetry;
    public final Yg.a_2 onBack;
    public final String title;
    public final boolean isLoading;
    public final boolean isCompact;
    public final Function1 onCorporate;
    public final boolean showBanner;
    public final SelectedPaymentMethodState config;

    // The trailing change flags are not stored; the call below always passes fresh flags
    public PaymentMethodsScreenArgs(LocalizationFallback actions, Yg.a_2 onLoad, PaymentMethodsResponse response, Function1 onSelect, Function1 onDismiss,
                                    List cards, Function1 onAdd, PaymentLauncherConfig listState, Function1 onDelete, Function1 onEdit,
                                    Yg.a_2 onRetry, Yg.a_2 onBack, String title, boolean isLoading, boolean isCompact, Function1 onCorporate,
                                    boolean showBanner, SelectedPaymentMethodState config, int changed) {
        this.actions = actions;
        this.onLoad = onLoad;
        this.response = response;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.cards = cards;
        this.onAdd = onAdd;
        this.listState = listState;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.title = title;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.onCorporate = onCorporate;
        this.showBanner = showBanner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags handed to the composable do not depend on any caller input: every call passes
        // D0.d_2.h0(1) and 0, so the ignored second argument has no effect on them.
        InterpolatorKt.PaymentMethodsContent(actions, (Function0) onLoad, response, onSelect, onDismiss, cards, onAdd, listState, onDelete, onEdit, (Function0) onRetry, (Function0) onBack, title, isLoading, this.isCompact, onCorporate, showBanner, config, composer, D0.d_2.h0(1), 0);
        return Ig.A_2.a;
    }
}

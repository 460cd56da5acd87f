/*
 * Composable callback that holds eighteen wallet screen values and, each time it is invoked with a
 * composer, passes them all unchanged to WalletContainer. The constructor stores its arguments one
 * by one into final fields, so an instance always draws the same content, and invoke adds the
 * composer together with change flags worked out from a constant.
 */
package app.wallet.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.payment.WalletType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import app.home.ui.WalletComposables;

import app.localization.LocalizationFallback;

public final class WalletScreenEffect implements Function2 {
    /**
     * Nullable Boolean, unlike the primitive isEnabled, so WalletContainer can receive null here.
     */
    public final Boolean isSelected;
    public final LocalizationFallback uiState;
    public final Long amount;
    public final Function1 content;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onNavigate;
    public final Function0 onRetry;
    public final PaymentState paymentState;
    public final WalletType scope;

    public final String tag;
    public final String route;
    public final String argument;
    public final String sessionId;

    public final String title;
    public final String subtitle;
    public final boolean isEnabled;

    /**
     * Arguments follow WalletContainer's order. Swapping two neighbours of the same type, such as
     * the String or Function0 runs, still compiles.
     */
    public WalletScreenEffect(LocalizationFallback uiState, Function0 onDismiss, WalletType scope, Long amount, String title, String subtitle, PaymentState paymentState, Function0 onConfirm, Function0 onCancel, Function0 onRetry, String tag, boolean isEnabled, Boolean isSelected, Function1 content, String route, String argument, Function0 onNavigate, String sessionId, int flags) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.paymentState = paymentState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
        this.route = route;
        this.argument = argument;
        this.onNavigate = onNavigate;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming second argument is only null-checked by getClass above; the flags come from
        // the constant 1 instead, so every call hands WalletContainer the same value, and the
        // trailing 0 is passed as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        WalletComposables.WalletContainer(this.uiState, this.onDismiss, this.scope, this.amount, this.title, this.subtitle, this.paymentState, this.onConfirm, this.onCancel, this.onRetry, this.tag, this.isEnabled, this.isSelected, this.content, this.route, this.argument, this.onNavigate, this.sessionId, composer, changed, 0);
        return Unit.INSTANCE;
    }
}

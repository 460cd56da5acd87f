/*
 * Captures fifteen values and replays them into PaymentFieldsSection.renderActions on each call,
 * with the composer given as the first argument. The changed flags get their lowest bit set and go
 * through D0.d_2.h0, and the changed-default flags go through h0 unchanged. The default flags are
 * forwarded as stored.
 */
package app.ui.compose2;

import app.core.MultiTypeHolder;
import app.home.ui.PaymentFieldsSection;

import form.FieldSelection;
import form.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Rd.d_2;

// Recomposition callback that re-invokes the payment fields section with the captured arguments.
public final class ComposeFieldsWrapper implements Function2 {

    public final String $additionalInfo;
    public final MultiTypeHolder $holder;
    public final FieldState $verifyVirtualCard;
    public final FieldSelection $actions;
    public final FieldState $paymentState;
    public final d_2 $paymentAction;
    public final boolean $isEditing;
    public final boolean $isInputtingCard;
    public final boolean $canContinue;
    public final String $followUpTitle;
    public final Function0 $verifyTwoFactorCode;
    public final P0.q_2 $modifier;
    public final int $$changed$iv;
    public final int $$changedDefault$iv;
    public final int $$default$iv;

    /**
     * The parameter order matches both the field order and the argument order in invoke. Mixing up
     * two same-typed arguments here, such as the two Strings or the two FieldState values, would
     * feed renderActions the wrong value with no compile error.
     */
    public ComposeFieldsWrapper(String str, MultiTypeHolder multitypeholder, FieldState paymentState, FieldSelection paymentActions, FieldState paymentState2, d_2 paymentAction, boolean z, boolean z2, boolean z3, String str2, Function0 clickAction, P0.q_2 p11$iv, int p12$iv, int p13$iv, int p14$iv) {
        this.$additionalInfo = str;
        this.$holder = multitypeholder;
        this.$verifyVirtualCard = paymentState;
        this.$actions = paymentActions;
        this.$paymentState = paymentState2;
        this.$paymentAction = paymentAction;
        this.$isEditing = z;
        this.$isInputtingCard = z2;
        this.$canContinue = z3;
        this.$followUpTitle = str2;
        this.$verifyTwoFactorCode = clickAction;
        this.$modifier = p11$iv;
        this.$$changed$iv = p12$iv;
        this.$$changedDefault$iv = p13$iv;
        this.$$default$iv = p14$iv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.m_2 composer = (D0.m_2) p1;
        ((Number) p2).intValue();
        // Example: stored changed flags of 6 become 7 before h0 runs, and flags that already have
        // bit 1 set are left as they are.
        int updateChangedFlags = D0.d_2.h0(this.$$changed$iv | 1);
        int changedDefault = D0.d_2.h0(this.$$changedDefault$iv);
        P0.q_2 modifier = this.$modifier;
        PaymentFieldsSection.renderActions(this.$additionalInfo, this.$holder, this.$verifyVirtualCard, this.$actions, this.$paymentState, this.$paymentAction, this.$isEditing, this.$isInputtingCard, this.$canContinue, this.$followUpTitle, this.$verifyTwoFactorCode, modifier, composer, updateChangedFlags, changedDefault, this.$$default$iv);
        return Unit.INSTANCE;
    }
}

/*
 * Holds eighteen values captured at construction and, each time it is called with a composer,
 * passes them in the same order to PaymentSheetScreen.render together with that composer. The
 * object has no state beyond its final fields, so every call renders from the same captured
 * values. Of the three trailing int fields, the first two each go through D0.d_2.h0 before the
 * call, and the third is passed on as it is.
 */
package app.ui.compose2;

import app.home.ui.PaymentSheetScreen;

import form.FieldSelection;
import form.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Rd.d_2;

// Recomposition callback that re-invokes the payment sheet screen with the captured arguments.
public final class ComposeContentWrapper implements Function2 {

    public final Integer finalizeWithdrawal;
    public final FieldState setupGooglePay;
    public final FieldSelection fetchPublicKey;
    public final FieldState onNavigate;
    public final d_2 processWebhook;
    public final boolean needsPasswordChange;
    public final boolean subscribe;
    public final boolean onAuthenticationResult;
    public final String twoFactorVerify;
    public final boolean verifyTwoFactorCode;
    public final Function0 switchSavedCard;
    public final P0.n loadPaymentMethods;
    public final U0.q_2 paymentState;
    public final U0.q_2 sendAction;
    public final U0.q_2 monitorState;
    public final int savePaymentMethod;
    public final int restorePreviousState;
    public final int defaultFlags;

    /**
     * Each argument lands in the field of the same position, and invoke passes the fields to
     * render in that same order. Swapping two arguments of the same type, such as the two
     * FieldState values or the three U0.q_2 values, would reach the wrong render slot without a
     * compile error.
     */
    public ComposeContentWrapper(Integer obj, FieldState obj2, FieldSelection obj3, FieldState obj4, d_2 obj5, boolean z, boolean z2, boolean z3, String str, boolean z4, Function0 obj7, P0.n modifier, U0.q_2 obj8, U0.q_2 obj9, U0.q_2 obj10, int i, int i2, int i3) {
        this.finalizeWithdrawal = obj;
        this.setupGooglePay = obj2;
        this.fetchPublicKey = obj3;
        this.onNavigate = obj4;
        this.processWebhook = obj5;
        this.needsPasswordChange = z;
        this.subscribe = z2;
        this.onAuthenticationResult = z3;
        this.twoFactorVerify = str;
        this.verifyTwoFactorCode = z4;
        this.switchSavedCard = obj7;
        this.loadPaymentMethods = modifier;
        this.paymentState = obj8;
        this.sendAction = obj9;
        this.monitorState = obj10;
        this.savePaymentMethod = i;
        this.restorePreviousState = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.m_2 composer = (D0.m_2) p1;
        ((Number) p2).intValue();
        // OR with 1 forces the lowest bit of the stored flags on before h0 is applied; the value
        // on the next line gets no such bit. For example, a stored value of 4 becomes 5, while 5
        // stays 5.
        int updateChangedFlags = D0.d_2.h0(this.savePaymentMethod | 1);
        int changedDefault = D0.d_2.h0(this.restorePreviousState);
        PaymentSheetScreen.render(this.finalizeWithdrawal, this.setupGooglePay, this.fetchPublicKey, this.onNavigate, this.processWebhook, this.needsPasswordChange, this.subscribe, this.onAuthenticationResult, this.twoFactorVerify, this.verifyTwoFactorCode, this.switchSavedCard, this.loadPaymentMethods, this.paymentState, this.sendAction, this.monitorState, composer, updateChangedFlags, changedDefault, this.defaultFlags);
        // Function2 must return an object, so Unit is returned once render has run; callers get no
        // result from it.
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one WebPaymentSurface call so that invoke can compose the surface again
 * with exactly those values. The constructor sets all fields once and nothing changes them
 * afterwards. invoke casts its first argument to m_2. It checks that its second argument is an
 * Integer and ignores its value.
 */
package app.restart;

import D0.m_2;

import Ig.A_2;

import Yg.d_2;

import app.home.ui.WebPaymentComposables;
import app.payment.PaymentState;

import kotlin.jvm.functions.Function0;

/**
 * The restart block of WebPaymentComposables.WebPaymentSurface: composes the surface again with
 * the same arguments.
 */
public final class WebPaymentSurfaceRestart implements d_2 {
    /**
     * state through onCardSaved are passed back unchanged, in constructor order; changed holds the
     * flags of the first call.
     */
    public final PaymentState state;
    public final String args;
    public final Function0 onBack;
    public final Function0 onClose;
    public final String title;
    public final Function0 onSuccess;
    public final Function0 onSuccessNoDialog;
    public final Function0 onError;
    public final Function0 onExpired;
    public final Function0 onCardSaved;
    public final int changed;

    public WebPaymentSurfaceRestart(PaymentState state, String args, Function0 onBack, Function0 onClose, String title,
            Function0 onSuccess, Function0 onSuccessNoDialog, Function0 onError, Function0 onExpired,
            Function0 onCardSaved, int changed) {
        this.state = state;
        this.args = args;
        this.onBack = onBack;
        this.onClose = onClose;
        this.title = title;
        this.onSuccess = onSuccess;
        this.onSuccessNoDialog = onSuccessNoDialog;
        this.onError = onError;
        this.onExpired = onExpired;
        this.onCardSaved = onCardSaved;
        this.changed = changed;
    }

    @Override // Yg.d_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before the flags go through D0.d_2.h0: a stored 6 goes
        // on as 7, and a stored 7 stays 7.
        WebPaymentComposables.WebPaymentSurface(this.state, this.args, this.onBack, this.onClose, this.title,
                this.onSuccess, this.onSuccessNoDialog, this.onError, this.onExpired, this.onCardSaved, composer,
                D0.d_2.h0(this.changed | 1));
        return A_2.a;
    }
}

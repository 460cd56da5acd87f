/*
 * Stores two flags, a payload and two ints, and when invoked with a composer and an Integer
 * forwards them to one of three render functions chosen by kind. The first constructor always sets
 * kind 0. The second takes kind as its last argument, so the caller must give a payload whose type
 * fits that branch: q_2 for 0 and 1, Function1 for any other kind.
 */
package app.compose;

import D0.m_2;

import Ig.A_2;

import app.chat.ui.ChatComposables;

import app.home.ui.WebPaymentComposables;

import P0.q_2;

import app.account.ui.AccountComposables;

import Yg.d_2;

import kotlin.jvm.functions.Function1;

public final class ComposableFunction implements d_2 {
    /**
     * 0 calls the chat renderer, 1 the terms-text renderer, and every other value falls to the
     * account branch.
     */
    public final int kind;
    public final boolean firstFlag;
    public final Object payload;
    public final boolean secondFlag;
    public final int firstValue;
    public final int secondValue;

    public ComposableFunction(boolean z, q_2 modifier, boolean z2, int i, int i2) {
        this.kind = 0;
        this.firstFlag = z;
        this.payload = modifier;
        this.secondFlag = z2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // Yg.d_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // For firstValue 6, 6 | 1 gives 7, which is what D0.d_2.h0 receives here; case 1
                // and the default apply the same step to secondValue instead.
                int h0 = D0.d_2.h0(this.firstValue | 1);
                boolean z = this.secondFlag;
                int i = this.secondValue;
                boolean z2 = this.firstFlag;
                ChatComposables.render(h0, i, composer, (q_2) this.payload, z2, z);
                return A_2.a;
            case 1:
                m_2 composer2 = (m_2) obj;
                ((Integer) obj2).getClass();
                int h02 = D0.d_2.h0(this.secondValue | 1);
                q_2 modifier = (q_2) this.payload;
                WebPaymentComposables.renderTermsText(this.firstValue, h02, composer2, modifier, this.firstFlag, this.secondFlag);
                return A_2.a;
            default:
                m_2 composer3 = (m_2) obj;
                ((Integer) obj2).intValue();
                int h03 = D0.d_2.h0(this.secondValue | 1);
                AccountComposables.render(this.firstFlag, this.secondFlag, (Function1) this.payload, this.firstValue, composer3, h03);
                return A_2.a;
        }
    }

    public ComposableFunction(boolean z, boolean z2, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.payload = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }
}

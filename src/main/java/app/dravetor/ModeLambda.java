/*
 * Draws one of nine mode-specific controls with a click action and an enabled flag, choosing the
 * renderer by mode in invoke. The two constructors store the same fields and differ only in
 * argument order; their int i is not kept. Each renderer receives D0.d_2.h0 of a constant, the
 * composer, the action and enabled.
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;

import app.home.ui.HomeComposables;

import app.account.ui.AccountComposables;
import app.account.ui.AccountFormComposables;

import app.chat.ui.TextInputEvent;

import app.paymentform.PaymentFormComposables;

public final class ModeLambda implements Yg.d_2 {
    public final boolean enabled;
    public final Yg.a_2 action;
    /**
     * Values 0 to 7 pick named branches; 8 and any other value reach
     * PaymentFormComposables.render.
     */
    public final int mode;

    public ModeLambda(Yg.a_2 clickAction, boolean enabled, int i, int mode) {
        this.mode = mode;

        this.action = clickAction;
        this.enabled = enabled;
    }

    public ModeLambda(boolean enabled, Yg.a_2 clickAction, int i, int mode) {
        this.mode = mode;

        this.enabled = enabled;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unitValue = A_2.a;
        int a2 = this.mode;
        D0.m_2 p0 = (D0.m_2) composer;
        ((Integer) changed).intValue();
        switch (a2) {
            case 0:
                DimenResolver.showModeButton(D0.d_2.h0(1), p0, this.action, this.enabled);
                return unitValue;
            case 1:
                DimenResolver.showModeAction(D0.d_2.h0(1), p0, this.action, this.enabled);
                return unitValue;
            case 2:
                HomeComposables.showMode(D0.d_2.h0(1), p0, this.action, this.enabled);
                return unitValue;
            case 3:
                HomeComposables.showTimedAction(D0.d_2.h0(1), p0, this.action, this.enabled);
                return unitValue;
            case 4:
                int changedFlags4 = D0.d_2.h0(1);
                boolean z7 = this.enabled;
                AccountComposables.showAccount(changedFlags4, p0, this.action, z7);
                return unitValue;
            case 5:
                int changedFlags5 = D0.d_2.h0(1);
                boolean z8 = this.enabled;
                AccountComposables.showAccountEdit(changedFlags5, p0, this.action, z8);
                return unitValue;
            case 6:
                int changedFlags6 = D0.d_2.h0(1);
                boolean z9 = this.enabled;
                AccountFormComposables.showForm(changedFlags6, p0, this.action, z9);
                return unitValue;
            case 7:
                // Only this branch passes h0(7) instead of h0(1).
                int changedFlags7 = D0.d_2.h0(7);
                boolean z10 = this.enabled;
                TextInputEvent.show(changedFlags7, p0, this.action, z10);
                return unitValue;
            // Takes negative modes as well as 8 and up.
            default:
                int changedFlags8 = D0.d_2.h0(1);
                boolean z11 = this.enabled;
                PaymentFormComposables.render(changedFlags8, p0, this.action, z11);
                return unitValue;
        }
    }

}

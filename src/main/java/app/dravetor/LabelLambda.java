/*
 * Shows a label with an action through one of four renderers picked by mode: 0 uses DimenResolver,
 * 1 HomeLabelComposables, 2 ChatLabelComposables, and any other value an OK alert from
 * CardHelpers. Each call passes label, action, the composer and D0.d_2.h0(1).
 */
package app.dravetor;

import Ig.A_2;

import app.chat.ui.DimenResolver;
import app.chat.ui.ChatLabelComposables;
import app.chat.ui.CardHelpers;

import app.home.ui.HomeLabelComposables;

public final class LabelLambda implements Yg.d_2 {
    public final String label;
    public final Yg.a_2 action;
    public final int mode;

    /**
     * mode comes from darkTheme and the label text from fallback; the first int is not kept.
     */
    public LabelLambda(int i, int darkTheme, Yg.a_2 onReset, String fallback) {
        this.mode = darkTheme;
        this.label = fallback;
        this.action = onReset;
    }

    /**
     * Always mode 3, which falls to the OK alert branch.
     */
    public LabelLambda(int i, String onReports, Yg.a_2 onNotification) {
        this.mode = 3;
        this.action = onNotification;
        this.label = onReports;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unitValue = A_2.a;
        int i = this.mode;
        D0.m_2 p0 = (D0.m_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                int changedFlags = D0.d_2.h0(1);
                DimenResolver.showLabel(label, action, p0, changedFlags);
                return unitValue;
            case 1:
                int changedFlags2 = D0.d_2.h0(1);
                HomeLabelComposables.showLabel(label, action, p0, changedFlags2);
                return unitValue;
            case 2:
                int changedFlags3 = D0.d_2.h0(1);
                String message = label;
                ChatLabelComposables.showLabel(message, action, p0, changedFlags3);
                return unitValue;
            default:
                int changedFlags4 = D0.d_2.h0(1);
                String message2 = label;
                Yg.a_2 onOk = action;
                CardHelpers.showOkAlert(message2, onOk, p0, changedFlags4);
                return unitValue;
        }
    }
}

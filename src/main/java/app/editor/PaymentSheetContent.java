/*
 * Keeps every argument of PaymentSheetComposables.paymentSheet and makes that call on each invoke,
 * passing the values in constructor order, then the composer and two flag values. Only changedBits
 * is changed before the call.
 */
package app.editor;

import app.chat.ui.PaymentSheetComposables;
import app.buttons.SheetViewState;
import checkout.state.Theme;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose content lambda that renders {@link PaymentSheetComposables#paymentSheet} with the captured
 * arguments, the updated {@link #changedBits} and the {@link #defaultMask}.
 */
public final class PaymentSheetContent implements Yg.d_2 {

    /**
     * invoke forces the lowest bit on and passes the result through D0.d_2.h0 before use.
     */
    public final int changedBits;
    /**
     * Passed last to paymentSheet exactly as stored, without going through D0.d_2.h0.
     */
    public final int defaultMask;
    public final boolean isVisible;
    public final ArrayList methodList;
    public final String title;
    public final com.stripe.android.paymentsheet.model.e_2 paymentMethod;
    public final List options;
    public final Function1 onSelect;
    public final Yg.a_2 onClose;
    public final SheetViewState viewState;
    public final Theme theme;
    public final Function1 onDismiss;
    public final P0.q_2 modifier;

    public PaymentSheetContent(boolean isVisible, ArrayList methodList, String title,
                        com.stripe.android.paymentsheet.model.e_2 paymentMethod, List options,
                        Function1 onSelect,
                        SheetViewState viewState, Theme theme, Function1 onDismiss,
                        P0.q_2 modifier, Yg.a_2 onClose, int changedBits, int defaultMask) {
        this.isVisible = isVisible;
        this.methodList = methodList;
        this.title = title;
        this.paymentMethod = paymentMethod;
        this.options = options;
        this.onSelect = onSelect;
        this.viewState = viewState;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        D0.m_2 composer = (D0.m_2) o;
        ((Integer) o1).getClass();
        int changed = D0.d_2.h0(changedBits | 0x1);
        ArrayList methodList = this.methodList;
        Yg.a_2 onClose = this.onClose;
        int defaultMask = this.defaultMask;
        // The argument order matches the constructor's, so each field lands in the position it was
        // taken from.
        PaymentSheetComposables.paymentSheet(isVisible, methodList,
                title, paymentMethod, options, onSelect,
                viewState, theme, onDismiss,
                modifier, onClose, composer, changed, defaultMask);
        return Ig.A_2.a;
    }
}

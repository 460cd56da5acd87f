/*
 * Keeps one set of arguments for ActionButtons.actionButton and repeats that call on each invoke,
 * using whichever composer is passed in.
 */
package app.editor;

import app.chat.ui.ActionButtons;

/**
 * Compose content lambda that renders {@link ActionButtons#actionButton} with the captured
 * arguments and the updated {@link #changedBits}.
 */
public final class ActionButtonContent implements Yg.d_2 {

    public final boolean isExpanded;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Yg.a_2 onAction;
    public final h0.m0_2 padding;
    public final P0.q_2 modifier;
    public final L0.b background;
    public final int changedBits;

    public ActionButtonContent(boolean isExpanded, boolean isEnabled, boolean isLoading,
                        Yg.a_2 onAction, h0.m0_2 padding,
                        P0.q_2 modifier, L0.b background, int changedBits) {
        h0.V_2 ignored = h0.l_2.a;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.padding = padding;
        this.modifier = modifier;
        this.background = background;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object c) {
        // The second argument is only cast to Integer and then ignored; anything other than an
        // Integer fails here with a ClassCastException.
        D0.m_2 arg0 = (D0.m_2) o;
        ((Integer) c).getClass();
        // Only the lowest bit of changedBits is forced on before D0.d_2.h0; the result becomes the
        // last argument of actionButton, after the composer.
        int changed = D0.d_2.h0(changedBits | 0x1);
        ActionButtons.actionButton(isExpanded,
                isEnabled, isLoading, onAction, padding, modifier,
                background, arg0, changed);
        return Ig.A_2.a;
    }
}

/*
 * Holds seventeen values. invoke passes fourteen of them, in stored order, to N7.I6_2.a, followed
 * by the composer from the first argument, two values each run through D0.d_2.h0, and pressedState
 * as is. clickAction is or-ed with 1 before its conversion, while flags is converted unchanged.
 */
package tormevan.ui.ride;

import kotlin.jvm.functions.Function1;

public final class SheetHeader implements Yg.d_2 {
    public final String title; public final P0.q_2 modifier; public final long contentPadding; public final long elevation;
    public final C1.u_2 label; public final long iconSize; public final I1.j_2 spacing;
    public final I1.i_2 textAlign; public final long gap; public final int overflow; public final boolean isEnabled; public final int color;
    public final Function1 textStyle; public final app.text.L_2 onClick; public final int clickAction;
    public final int flags; public final int pressedState;

    /**
     * Each parameter is stored in the field at the same position in the declaration list, which is
     * the order invoke passes them on.
     */
    public SheetHeader(String title, P0.q_2 modifier,
                long minHeight, long horizontalPadding, C1.u_2 clickAction, long content, I1.j_2 gradientColors, I1.i_2 selected,
                long gap, int textStyle, boolean isEnabled, int color, Function1 onClick, app.text.L_2 pressedState, int flags, int shape, int enabled) {
        this.title = title;
        this.modifier = modifier;
        this.contentPadding = minHeight;
        this.elevation = horizontalPadding;
        this.label = clickAction;
        this.iconSize = content;
        this.spacing = gradientColors;
        this.textAlign = selected;
        this.gap = gap;
        this.overflow = textStyle;
        this.isEnabled = isEnabled;
        this.color = color;
        this.textStyle = onClick;
        this.onClick = pressedState;
        this.clickAction = flags;
        this.flags = shape;
        this.pressedState = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Example: clickAction 6 becomes 7 before h0, while flags 6 goes to h0 as 6.
        N7.I6_2.a(this.title, this.modifier, this.contentPadding, this.elevation, this.label, this.iconSize, this.spacing, this.textAlign, this.gap, this.overflow, this.isEnabled, this.color, this.textStyle, this.onClick, (D0.m_2) o, D0.d_2.h0(this.clickAction | 1), D0.d_2.h0(this.flags), this.pressedState);
        return Ig.A_2.a;
    }
}

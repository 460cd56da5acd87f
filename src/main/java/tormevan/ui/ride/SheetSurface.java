/*
 * Holds fifteen values. invoke passes thirteen of them, in stored order, to N7.I6_2.b with the
 * composer from the first argument, clickAction or-ed with 1 and run through D0.d_2.h0, and flags
 * unchanged.
 */
package tormevan.ui.ride;

import kotlin.jvm.functions.Function1;

public final class SheetSurface implements Yg.d_2 {
    public final x1.f_2 icon; public final P0.q_2 modifier; public final long contentPadding; public final long elevation;
    public final C1.u_2 label; public final long iconSize; public final I1.i_2 spacing;
    public final long lineHeight; public final int gap; public final boolean isEnabledSurface; public final int color;
    public final Function1 textStyle; public final app.text.L_2 onClick; public final int clickAction;
    public final int flags;

    /**
     * Each parameter goes to the field at the same position; for example, the boolean shape sets
     * isEnabledSurface and the x1.f_2 text sets icon.
     */
    public SheetSurface(x1.f_2 text, P0.q_2 modifier, long minWidth, long maxWidth, C1.u_2 strokeWidth, long cornerRadius, I1.i_2 gradientColors,
            long selected, int enabled, boolean shape, int fontWeight, Function1 rotation, app.text.L_2 contentPadding, int pressedColor, int flags) {
        super();
        this.icon = text;
        this.modifier = modifier;
        this.contentPadding = minWidth;
        this.elevation = maxWidth;
        this.label = strokeWidth;
        this.iconSize = cornerRadius;
        this.spacing = gradientColors;
        this.lineHeight = selected;
        this.gap = enabled;
        this.isEnabledSurface = shape;
        this.color = fontWeight;
        this.textStyle = rotation;
        this.onClick = contentPadding;
        this.clickAction = pressedColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SheetSurface this_ = this;
        D0.m_2 composer = (D0.m_2) o;
        // Example: clickAction 4 becomes 5 before conversion, while flags is passed unconverted,
        // unlike SheetHeader, which converts both.
        int changedFlags = D0.d_2.h0(this_.clickAction | 1);
        N7.I6_2.b(this_.icon, this_.modifier, this_.contentPadding, this_.elevation, this_.label, this_.iconSize, this_.spacing, this_.lineHeight, this_.gap, this_.isEnabledSurface, this_.color, this_.textStyle, this_.onClick, composer, changedFlags, this_.flags);
        return Ig.A_2.a;
    }
}

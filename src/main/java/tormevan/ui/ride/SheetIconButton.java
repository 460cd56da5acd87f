/*
 * Hands a sheet-state-driven slider to DraggableSliderLayout.DraggableSlider. invoke copies ten
 * stored values into locals and passes them with the composer, flags or-ed with 1 and run through
 * D0.d_2.h0, and mask unchanged.
 */
package tormevan.ui.ride;

import tormevan.core.ui.components.DraggableSliderLayout;

public final class SheetIconButton implements Yg.d_2 {
    public final P0.q_2 modifier; public final SheetState state; public final float width; public final float height;
    public final o0.f_2 shape; public final long background; public final long contentColor; public final float elevation;
    public final L0.b content; public final int flags; public final int mask;

    /**
     * Parameters are stored by position. The float spacing parameter fills alpha, a final field
     * declared after the constructor, which Java allows because it is assigned here.
     */
    public SheetIconButton(P0.q_2 modifier_, SheetState actionSlot, float preferredWidth, float preferredHeight,
            o0.f_2 shape, long contentPadding, long elevation, float label, float spacing, L0.b iconSize, int gap, int enabled) {
        super();
        this.modifier = modifier_;
        this.state = actionSlot;
        this.width = preferredWidth;
        this.height = preferredHeight;
        this.shape = shape;
        this.background = contentPadding;
        this.contentColor = elevation;
        this.elevation = label;
        this.alpha = spacing;
        this.content = iconSize;
        this.flags = gap;
        this.mask = enabled;
    }

    public final float alpha;

    @Override
    public final Object invoke(Object o, Object o1) {
        P0.q_2 modifier = this.modifier;
        SheetState actionSlot = this.state;
        float minWidth = this.width;
        float maxHeight = this.height;
        o0.f_2 shape = this.shape;
        long background = this.background;
        long contentColor = this.contentColor;
        float elevation = this.elevation;
        float alpha = this.alpha;
        L0.b styledText = this.content;
        D0.m_2 composer = (D0.m_2) o;

        // alpha goes between elevation and the content lambda. For flags, 2 becomes 3 before
        // conversion.
        DraggableSliderLayout.DraggableSlider(modifier, actionSlot, minWidth, maxHeight, shape, background,
                contentColor, elevation, alpha, styledText, composer, D0.d_2.h0(flags | 1), mask);

        return Ig.A_2.a;
    }
}

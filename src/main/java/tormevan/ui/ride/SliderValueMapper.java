/*
 * Turns pager position into a horizontal offset: the current page and its neighbour in the scroll
 * direction are mapped through pageToOffset, interpolated by the scroll fraction, bounded to
 * 0..pageCount-1 and scaled by indicator width plus spacing.
 */
package tormevan.ui.ride;

import O7.Y2_2;

import kotlin.jvm.functions.Function1;

public final class SliderValueMapper implements Function1 {
    public final Function1 pageToOffset;
    public final ScrollStateHolder holder;
    public final int pageCount;
    public final int indicatorWidth;
    public final int spacing;

    public SliderValueMapper(Function1 pageToOffset, ScrollStateHolder holder, int pageCount, int indicatorWidth, int spacing) {
        this.pageToOffset = pageToOffset;
        this.holder = holder;
        this.pageCount = pageCount;
        this.indicatorWidth = indicatorWidth;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        K1.b density = (K1.b) obj;
        ScrollStateHolder holder = this.holder;
        Integer currentPage = holder.pagerState.j();
        Function1 mapper = pageToOffset;
        int intValue = ((Number) mapper.invoke(currentPage)).intValue();
        l0.G_2 state = holder.pagerState;
        float fraction = ((D0.h0_2) state.c.e).f();
        Integer jPlusDirection = state.j() + (int) Math.signum(fraction);
        float distance = ((Number) mapper.invoke(jPlusDirection)).intValue() - intValue;
        // Example: page 2, an identity mapper and fraction -0.25 give neighbour 1, distance -1 and
        // position 1.75; with width 16 and spacing 8 the x offset is 42.
        float position = Math.abs(fraction) * distance + intValue;
        int count = pageCount;
        // A pageCount of 0 still gives an upper bound of 0, not -1.
        float clamped = Y2_2.b(position, 0.0f, count - 1 < 0 ? 0 : count - 1);
        long offset = O7.F_2.a((int) ((spacing + indicatorWidth) * clamped), 0);
        return new K1.h_2(offset);
    }
}

/*
 * Captures the arguments for one T6_2.b call, among them an l0.d_2, a page count, a value-change
 * function, two longs, three floats and a shape, and replays them with the supplied composer on
 * each invoke.
 */
package tormevan.ui.ride;

import N7.T6_2;

import kotlin.jvm.functions.Function1;

public final class SliderContentLambda implements Yg.d_2 {
    public final l0.d_2 pagerState;
    public final int pageCount;
    public final P0.q_2 modifier;
    public final Function1 valueChange;
    public final long trackSize;
    public final long thumbSize;
    public final float starts;
    public final float ends;
    public final float padding;
    public final o0.f_2 shape;

    public SliderContentLambda(l0.d_2 pagerState, int pageCount, P0.q_2 modifier, Function1 valueChange, long trackSize, long thumbSize, float starts, float ends, float padding, o0.f_2 shape, int flags) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.valueChange = valueChange;
        this.trackSize = trackSize;
        this.thumbSize = thumbSize;
        this.starts = starts;
        this.ends = ends;
        this.padding = padding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // The flag word comes from a fixed constant through D0.d_2.h0 rather than from any field,
        // so every invoke passes the same value.
        int updatedFlags = D0.d_2.h0(102236161);
        l0.d_2 state = pagerState;
        int count = pageCount;
        P0.q_2 m = modifier;
        Function1 onValueChange = valueChange;
        long track = trackSize;
        long thumb = thumbSize;
        float start = starts;
        float end = ends;
        float pad = padding;
        o0.f_2 indicatorShape = shape;
        // Arguments go in constructor order, followed by the composer and that flag word; invoke
        // returns Ig.A_2.a, not anything from T6_2.b.
        T6_2.b(state, count, m, onValueChange, track, thumb, start, end, pad, indicatorShape, composer, updatedFlags);
        return Ig.A_2.a;
    }
}

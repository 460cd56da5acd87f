/*
 * Captures a ScrollStateHolder, page count, modifier, value-change function, two longs, three
 * floats and a shape, and replays them into T6_2.a with the supplied composer on each invoke.
 */
package tormevan.ui.ride;

import N7.T6_2;

import kotlin.jvm.functions.Function1;

public final class TextLambda implements Yg.d_2 {
    public final ScrollStateHolder holder;
    public final int pageCount;
    public final P0.q_2 modifier;
    public final Function1 valueChange;
    public final long width;
    public final long height;
    public final float starts;
    public final float ends;
    public final float padding;
    public final o0.f_2 shape;
    public final int flags;

    public TextLambda(ScrollStateHolder holder, int pageCount, P0.q_2 modifier, Function1 valueChange, long width, long height, float starts, float ends, float padding, o0.f_2 shape, int flags) {
        this.holder = holder;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.valueChange = valueChange;
        this.width = width;
        this.height = height;
        this.starts = starts;
        this.ends = ends;
        this.padding = padding;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // The stored flags get their lowest bit forced on before D0.d_2.h0, so flags = 0 is passed
        // as h0(1); unlike SliderContentLambda, this flag word comes from the constructor.
        int updatedFlags = D0.d_2.h0(this.flags | 1);
        T6_2.a(
                this.holder, this.pageCount, this.modifier, this.valueChange, this.width, this.height, this.starts, this.ends, this.padding, this.shape, composer, updatedFlags);
        return Ig.A_2.a;
    }
}

/*
 * Immutable bundle of seven optional layout values copied once from an
 * androidx.appcompat.widget.m1_2.
 */
package app.home.ui;

public final class LayoutParams
{
    public final Long duration;
    public final LayoutShape shape;
    public final LayoutColor color;
    public final Integer width;
    public final Integer height;
    public final Integer padding;
    public final Integer elevation;

    /**
     * Each cast throws ClassCastException if the source field holds another type; null fields stay
     * null.
     */
    public LayoutParams(final androidx.appcompat.widget.m1_2 source) {
        this.duration = (Long)source.a;
        this.shape = (LayoutShape)source.b_4;
        this.color = (LayoutColor)source.c;
        this.width = (Integer)source.d;
        this.height = (Integer)source.e;
        this.padding = (Integer)source.f;
        this.elevation = (Integer)source.g;
    }
}

// Stand-in for the minified name androidx.appcompat.widget.m1_2, a library holder of seven slots whose real class is
// not known; LayoutParams copies them by position (duration, shape, colour, width, height, padding, elevation).
package androidx.appcompat.widget;

public final class m1_2 {
    public Object a;
    public Object b_4;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}

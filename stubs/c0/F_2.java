// Stand-in for the minified name c0.F_2: the foundation's default indication node, which draws the pressed (o),
// hovered (p) and focused (q) overlays; the interaction collector sets the flags and invalidates its drawing.
package c0;

public final class F_2 extends P0.p_2 {
    public boolean o;
    public boolean p;
    public boolean q;
}

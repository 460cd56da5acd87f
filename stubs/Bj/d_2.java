// Stand-in for the minified name Bj.d_2: the content (scope, composer, changed) of a modal sheet of the material3
// bottom-sheet navigator (a library that is not served), which draws the sheet destination's screen for its entry.
// The stand-in destination (Fk.j_2) holds no screen, so it draws nothing.
package Bj;

public final class d_2 implements Yg.e_2 {
    public final Object entry;
    public final Object navigator;
    public final Object destination;
    public final int kind;

    public d_2(Object entry, Object navigator, Object destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Ig.A_2.a;
    }
}

// Stand-in for the minified name Vc.y_2: a library value that the merged app.map2.LambdaDispatcher (case 4)
// builds from a kind and a Kf.a_2; no member of it is called.
package Vc;

public final class y_2 {
    public final int kind;
    public final Kf.a_2 value;

    public y_2(int kind, Kf.a_2 value) {
        this.kind = kind;
        this.value = value;
    }
}

// Stand-in for the minified name ge.f_2: a confirmation launcher result (ge.j_2): canceled, a what the rider does next.
package ge;

public final class f_2 implements j_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }
}

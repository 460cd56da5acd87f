// Stand-in for the minified name ge.h_2: a confirmation launcher result (ge.j_2) that asks for another step: a, the option to confirm next.
package ge;

public final class h_2 implements j_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}

// Stand-in for the minified name xl.M_2: the Zendesk response options state, b the listener that a pick goes on to.
package xl;

public final class M_2 {
    public final I_2 b;

    public M_2(I_2 listener) {
        this.b = listener;
    }
}

// Stand-in for the minified name Ee.V_2: the kind of Ee.X_2 step that carries a value (b, may be null).
package Ee;

public final class V_2 extends X_2 {
    private final String key;
    public final ae.w1_2 b;

    public V_2(String key, ae.w1_2 value) {
        this.key = key;
        this.b = value;
    }

    @Override
    public String a() {
        return key;
    }
}

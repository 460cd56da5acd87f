// Stand-in for the minified name Ye.v_2: a payment SDK (Stripe, not served) event; a is its one instance.
package Ye;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}

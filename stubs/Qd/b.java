// Stand-in for the minified name Qd.b: an entry of the payment SDK (Stripe, not served): a is its content, b its trailing value.
package Qd;

public final class b {
    public Object a;
    public Object b;
}

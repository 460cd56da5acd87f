// Stand-in for the minified name Md.b: the colors of the payment SDK (Stripe, not served)'s Link theme: p those of the one-time code field.
package Md;

public final class b {
    public Object p;
}

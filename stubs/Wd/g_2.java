// Stand-in for the minified name Wd.g_2: an event of the payment SDK (Stripe, not served) as the merged
// app.map2.LambdaDispatcher (case 5) reads it: a, the value that its state (We.c_2) is built from.
package Wd;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}

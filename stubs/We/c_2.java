// Stand-in for the minified name We.c_2: a state of the payment SDK (Stripe, not served), built from an
// event's value (Wd.g_2.a) by the merged app.map2.LambdaDispatcher (case 5).
package We;

public final class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}

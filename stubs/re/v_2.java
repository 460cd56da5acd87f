// Stand-in for the minified name re.v_2: a payment SDK (Stripe, not served) holder as the merged
// app.map2.LambdaDispatcher (case 28) reads it: a, the value it hands to a Ye.t_2 result.
package re;

public final class v_2 {
    public final Object a;

    public v_2(Object value) {
        this.a = value;
    }
}

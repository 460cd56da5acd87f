// Stand-in for the minified name Ye.T_2: a payment SDK (Stripe, not served) outcome made from a Ke.c_2 result,
// as the merged app.map2.LambdaDispatcher (case 11) builds it.
package Ye;

public final class T_2 {
    public final Ke.c_2 result;

    public T_2(Ke.c_2 result) {
        this.result = result;
    }
}

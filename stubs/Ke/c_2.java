// Stand-in for the minified name Ke.c_2: a result of the payment SDK (Stripe, not served) that the merged
// app.map2.LambdaDispatcher (case 11) wraps in a Ye.T_2; no member of it is called.
package Ke;

public final class c_2 {
}

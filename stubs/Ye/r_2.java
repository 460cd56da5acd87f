// Stand-in for the minified name Ye.r_2: the receiver of payment SDK (Stripe, not served) outcomes as the merged
// app.map2.LambdaDispatcher (case 11) calls it: a hands it an outcome (Ye.T_2), which it keeps.
package Ye;

public final class r_2 {
    /** The launcher of the SDK's flow whose outcomes this receives (kind 24 hands it to the form's launcher effect). */
    public Object h;

    public T_2 outcome;

    public void a(T_2 outcome) {
        this.outcome = outcome;
    }
}

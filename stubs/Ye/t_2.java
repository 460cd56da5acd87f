// Stand-in for the minified name Ye.t_2: a payment SDK (Stripe) result as the merged route lambdas read it:
// c, whether it succeeded.
package Ye;

public final class t_2 {
    public final boolean c;

    public t_2(boolean succeeded) {
        this.c = succeeded;
    }
}

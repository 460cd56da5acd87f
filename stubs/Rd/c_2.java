// Stand-in for the minified name Rd.c_2: the Link sign-up state of the payment SDK (Stripe, not served): c whether the name field shows, d the sign-up step.
package Rd;

public final class c_2 {
    public boolean c;
    public d_2 d = d_2.InputtingRemainingFields;
}

// Stand-in for the minified name Sd.n: the Link verification state of the payment SDK (Stripe, not served): a is true while the code is being checked.
package Sd;

public final class n {
    public boolean a;
}

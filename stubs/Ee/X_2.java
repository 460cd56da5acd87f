// Stand-in for the minified name Ee.X_2: a step of the payment SDK's (Stripe) flow as the merged route lambdas
// read it: a() is its key; Ee.V_2 is the kind that carries a value.
package Ee;

public abstract class X_2 {
    public abstract String a();
}

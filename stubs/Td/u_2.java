// Stand-in for the minified name Td.u_2: the payment SDK's (Stripe) saved-method item, holding the payment
// method (b).
package Td;

public final class u_2 {
    public final ae.v_2 b;

    public u_2(ae.v_2 paymentMethod) {
        this.b = paymentMethod;
    }
}

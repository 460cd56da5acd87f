// Stand-in for the minified name Fe.k_2: the address element's navigator of the payment SDK (Stripe, not served); a is the navigation
// controller its screen sets, dismiss closes the element with a result (here: forgets the controller, as there
// is no SDK screen to close).
package Fe;

public class k_2 {
    public Object a;

    public void dismiss(Object result) {
        a = null;
    }
}

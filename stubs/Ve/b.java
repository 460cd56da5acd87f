// Stand-in for the minified name Ve.b: CustomerState of the Stripe Android SDK (the served versions are too old for
// this code): d the customer's saved payment methods, e what the customer may do with them.
package Ve;

import java.util.List;

public final class b {
    public final List d;
    public final a_2 e;

    public b(List paymentMethods, a_2 permissions) {
        this.d = paymentMethods;
        this.e = permissions;
    }
}

// Stand-in for the minified name od.d_2: the Stripe Android SDK's analytics request factory (not served in the
// version this code needs); g is the analytics session id that its requests carry, a random UUID until a
// session sets it.
package od;

import java.util.UUID;

public final class d_2 {
    public static UUID g = UUID.randomUUID();

    private d_2() {
    }
}

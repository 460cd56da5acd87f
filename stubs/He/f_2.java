// Stand-in for the minified name He.f_2: the payment SDK's (Stripe, not served) form interaction reporter: a the
// screen's saved state (b(key) reads, d(value, key) writes), b the event reporter (He.b) it reports to.
package He;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final SavedValues a;
    public final c_2 b;

    public f_2(SavedValues a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    /** Values kept by key. */
    public static final class SavedValues {
        private final Map<String, Object> values = new HashMap<>();

        public Object b(String key) {
            return values.get(key);
        }

        public void d(Object value, String key) {
            values.put(key, value);
        }
    }
}

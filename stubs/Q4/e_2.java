// Stand-in for the minified name Q4.e_2: the payment SDK's (Stripe, not served) store of card metadata already
// loaded (kind 11, the only one the code makes).
package Q4;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, Object> entries = new HashMap<>();

    public e_2(int kind) {
    }
}

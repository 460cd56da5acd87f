// Stand-in for the minified name N7.V_2: the payment SDK's (Stripe, not served) duration timer; b(starts, step)
// starts timing the step now, in the reporter's start times (He.b.d).
package N7;

import java.util.Map;

public final class V_2 {
    private V_2() {
    }

    public static void b(Map<rd.b, Long> starts, rd.b step) {
        starts.put(step, android.os.SystemClock.elapsedRealtime());
    }
}

// Stand-in for the minified name O7.B4_2: kotlin.time's DurationKt; h is toDuration(value, unit), the packed
// Duration value.
package O7;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class B4_2 {
    private B4_2() {
    }

    public static long h(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}

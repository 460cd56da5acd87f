// Stand-in for the minified name O7.c4_2: activity-compose's BackHandler(enabled, onBack), called by the
// decompiled code with its composer and its changed and default masks (bit 0: enabled takes its default).
package O7;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c4_2 {
    private c4_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0<?> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, D0.q_2.unwrap(composer), changed, mask);
    }
}

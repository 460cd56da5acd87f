// Stand-in for the minified name N7.Q7_2: the foundation library's ScrollKt: d is rememberScrollState(initial)
// (the last int is the decompiled default mask; the initial value is passed in either case), e is
// verticalScroll(modifier, state) with the library's defaults, which the mask 14 of every call asks for.
package N7;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Q7_2 {
    private Q7_2() {
    }

    public static ScrollState d(int initial, Composer composer, int mask) {
        return ScrollKt.rememberScrollState(initial, D0.q_2.unwrap(composer), 0, 0);
    }

    public static P0.q_2 e(Modifier modifier, ScrollState state, boolean flag, int mask) {
        return P0.q_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}

// Stand-in for the minified name h0.d_2: foundation layout functions the decompiled code calls under one name:
// b() is Spacer (SpacerKt), l() is navigationBarsPadding (WindowInsetsPadding_androidKt).
package h0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, D0.q_2.unwrap(composer), 0);
    }

    /** navigationBarsPadding */
    public static P0.q_2 l(Modifier modifier) {
        return P0.q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}

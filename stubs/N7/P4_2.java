// Stand-in for the minified name N7.P4_2: Compose's PainterResources; c is painterResource(id), called by the
// decompiled code with its composer, and given as the b1.b painter stand-in.
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class P4_2 {
    private P4_2() {
    }

    public static b1.b c(int id, Composer composer, int changed) {
        return b1.b.of(PainterResources_androidKt.painterResource(id, D0.q_2.unwrap(composer), changed));
    }
}

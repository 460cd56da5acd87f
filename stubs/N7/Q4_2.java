// Stand-in for the minified name N7.Q4_2: Compose's PrimitiveResources; k is dimensionResource(id), the
// dimension in dp, called by the decompiled code with its composer.
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class Q4_2 {
    private Q4_2() {
    }

    public static float k(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, D0.q_2.unwrap(composer), 0);
    }
}

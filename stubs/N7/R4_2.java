// Stand-in for the minified name N7.R4_2: Compose's StringResources; c is stringResource(id) and b is
// stringResource(id, formatArguments), called by the decompiled code with its composer.
package N7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class R4_2 {
    private R4_2() {
    }

    public static String c(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, D0.q_2.unwrap(composer), 0);
    }

    public static String b(int id, Object[] formatArguments, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArguments, D0.q_2.unwrap(composer), 0);
    }
}

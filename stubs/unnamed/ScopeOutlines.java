// Stand-in for unnamed.ScopeOutlines: a code sequence that the shrinker moved out of rememberCoroutineScope()
// (also named unnamed.Support.createScopeHolder): it wraps the composition's new scope in the runtime's
// remembered holder (D0.z_2), stores it in the composer's slot and hands it back.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeOutlines {
    private ScopeOutlines() {
    }

    public static D0.z_2 create(CoroutineScope scope, Composer composer) {
        D0.z_2 holder = new D0.z_2(ph.c_2.of(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}

// Stand-in for the minified name P7.L3_2: hilt-navigation-compose's HiltViewModelKt; a is
// createHiltViewModelFactory(owner), the Hilt factory for a navigation entry (null for other owners).
package P7;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class L3_2 {
    private L3_2() {
    }

    public static Vf.f_2 a(ViewModelStoreOwner owner, Composer composer) {
        return Vf.f_2.of(HiltViewModelKt.createHiltViewModelFactory(owner, D0.q_2.unwrap(composer), 0));
    }
}

// Stand-in for the minified name W2.b: lifecycle-viewmodel-compose's LocalViewModelStoreOwner; a is its current
// value (the composition's view-model store owner, or null), read with the decompiled code's composer.
package W2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b {
    private b() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(D0.q_2.unwrap(composer), 0);
    }
}

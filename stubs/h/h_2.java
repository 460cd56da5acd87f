// Stand-in for the minified name h.h_2: androidx.activity.compose.LocalActivityResultRegistryOwner; a reads
// its current value (the composition's ActivityResultRegistryOwner, or null).
package h;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static ActivityResultRegistryOwner a(Composer composer) {
        return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(D0.q_2.unwrap(composer), 0);
    }
}

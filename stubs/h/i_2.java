// Stand-in for the minified name h.i_2: androidx.activity.compose.LocalOnBackPressedDispatcherOwner; a reads
// its current value (the composition's OnBackPressedDispatcherOwner, or null).
package h;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(D0.q_2.unwrap(composer), 0);
    }
}

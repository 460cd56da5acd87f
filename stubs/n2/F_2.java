// Stand-in for the minified name n2.F_2: androidx.core.view.ViewCompat as far as n
// (setOnApplyWindowInsetsListener) goes.
package n2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    /** setOnApplyWindowInsetsListener; null removes the listener. */
    public static void n(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

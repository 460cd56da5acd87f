// Stand-in for the minified name n2.D_2: androidx.core.view.ViewCompat as far as c (requestApplyInsets) goes.
package n2;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class D_2 {
    private D_2() {
    }

    /** requestApplyInsets. */
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}

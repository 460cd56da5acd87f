// Stand-in for androidx.core.view.ViewCompat's insets calls under the name the decompiled code uses.
package viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsDispatch {
    private InsetsDispatch() {
    }

    /** ViewCompat.onApplyWindowInsets: the view's own handling of the insets. */
    public static InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets.real));
    }

    /** ViewCompat.dispatchApplyWindowInsets: hands the insets to a child view. */
    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }
}

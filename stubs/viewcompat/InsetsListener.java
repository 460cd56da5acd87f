// Stand-in for androidx.core.view.OnApplyWindowInsetsListener as the decompiled code implements it:
// onApplyInsets gets the view and the insets as an InsetsSnapshot.
package viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsSnapshot(insets)).real;
    }
}

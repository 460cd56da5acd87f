// Stand-in for the minified name n2.t_2: androidx.core.view.OnApplyWindowInsetsListener as the decompiled code
// implements it: o gets the view and the insets as an n2.p0_2.
package n2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface t_2 extends OnApplyWindowInsetsListener {
    /** onApplyWindowInsets. */
    p0_2 o(View view, p0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return o(view, new p0_2(insets)).real;
    }
}

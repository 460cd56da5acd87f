// Stand-in for the minified name B8.n: Material Components' ViewUtils; e is isLayoutRtl(view).
package B8;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

public final class n {
    private n() {
    }

    public static boolean e(View view) {
        return ViewUtils.isLayoutRtl(view);
    }
}

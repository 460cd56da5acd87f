// Stand-in for the minified name s1.g_2: the API 30 part of the library's ViewCompatShims; a sets whether the
// view is important for content capture.
package s1;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g_2 {
    private g_2() {
    }

    /** setImportantForContentCapture. */
    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}

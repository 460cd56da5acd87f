// Stand-in for the minified name N7.a5_2: viewbinding's ViewBindings (not served); c is findChildViewById(root, id),
// the first view with that id below the root's direct children, or null. a is a composable R8 merged into the same
// facade, a text body (text, modifier, composer, changed, default mask with bit 1 for no modifier), drawn as plain
// text in the default style (material3's Text through N7.I6_2).
package N7;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a5_2 {
    private a5_2() {
    }

    public static View c(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void a(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        // Every parameter but the text and the modifier at the library's default (mask bits 2 to 15).
        N7.I6_2.a(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null,
            null, composer, 0, 0, 65532 | (defaults & 2));
    }
}

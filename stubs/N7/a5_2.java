// Stand-in for the minified name N7.a5_2: viewbinding's ViewBindings (not served); c is findChildViewById(root, id),
// the first view with that id below the root's direct children, or null.
package N7;

import android.view.View;
import android.view.ViewGroup;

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
}

// Stand-in for the minified name p1.s_2: androidx.compose.ui.platform.AndroidComposeView (the Compose host view,
// Kotlin-internal and not readable by javac here), as a view group of its own. Its focus owner's callbacks are what
// the merged NavigationAction and ActionHandler run on it: clear the view's own focus (22), give the focused
// rectangle (23, u()), move focus out of it; t0 holds the listeners registered to run once the composition's changes
// are applied.
package p1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends FrameLayout {
    public final Listeners t0 = new Listeners();

    public s_2(Context context) {
        super(context);
    }

    /** The focused node's bounds in the view, null when nothing in it has focus (onFetchFocusRect). */
    public Rect u() {
        if (!hasFocus()) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        getFocusedRect(bounds);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** i(listener) tells whether it is registered, b(listener) registers it. */
    public static final class Listeners {
        private final List<Yg.a_2> listeners = new ArrayList<>();

        public boolean i(Yg.a_2 listener) {
            return listeners.contains(listener);
        }

        public void b(Yg.a_2 listener) {
            listeners.add(listener);
        }
    }
}

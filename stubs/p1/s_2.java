// Stand-in for the minified name p1.s_2: androidx.compose.ui.platform.AndroidComposeView (the Compose host view,
// Kotlin-internal and not readable by javac here), wrapping the real one as a View. Its focus owner's callbacks
// are what the merged NavigationAction runs on it: clear the view's own focus (22) and give the focused
// rectangle (23), which the real view hands out through getFocusedRect.
package p1;

import android.view.View;
import androidx.compose.ui.geometry.Rect;

public final class s_2 {
    public final View real;

    public s_2(View real) {
        this.real = real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }

    public boolean hasFocus() {
        return real.hasFocus();
    }

    public void clearFocus() {
        real.clearFocus();
    }

    /** The focused node's bounds in the view, null when nothing in it has focus (onFetchFocusRect). */
    public Rect u() {
        if (!real.hasFocus()) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        real.getFocusedRect(bounds);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

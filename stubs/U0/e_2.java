// Stand-in for the minified name U0.e_2: androidx.compose.ui.focus.FocusInteropUtils_androidKt, the bridge
// between Compose focus directions and the platform's.
package U0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class e_2 {
    private e_2() {
    }

    /**
     * toAndroidFocusDirection: the View.FOCUS_* constant for a direction value (Next 1 ... Down 6), or null
     * where the platform has none, as the library maps it.
     */
    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus: moves the platform focus into view in that direction. */
    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}

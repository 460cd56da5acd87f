// Stand-in for the minified name g.n: androidx.activity.EdgeToEdge; a is enable(activity, statusBarStyle,
// navigationBarStyle), which lays the activity out edge to edge.
package g;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class n {
    private n() {
    }

    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}

// Stand-in for the minified name W0.e_2: androidx.compose.ui.graphics.AndroidCanvas_androidKt, whose a is the
// empty platform canvas that the library keeps for an AndroidCanvas without one.
package W0;

import android.graphics.Canvas;

public final class e_2 {
    public static final Canvas a = new Canvas();

    private e_2() {
    }
}

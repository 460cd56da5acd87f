// Stand-in for the minified name W0.t_2: androidx.compose.ui.graphics.Canvas. It holds the library's canvas;
// c() is save(). of() gives a W0.d_2, since on Android every Compose canvas draws on a platform canvas.
package W0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public class t_2 {
    public final Canvas real;

    t_2(Canvas real) {
        this.real = real;
    }

    /** save */
    public void c() {
        real.save();
    }

    public static t_2 of(Canvas canvas) {
        return canvas == null ? null : new d_2(canvas, AndroidCanvas_androidKt.getNativeCanvas(canvas));
    }
}

// Stand-in for the minified name W0.d_2: androidx.compose.ui.graphics.AndroidCanvas, a Compose canvas over the
// platform canvas a.
package W0;

import androidx.compose.ui.graphics.Canvas;

public final class d_2 extends t_2 {
    public final android.graphics.Canvas a;

    d_2(Canvas real, android.graphics.Canvas platform) {
        super(real);
        this.a = platform;
    }
}

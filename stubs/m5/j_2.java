// Stand-in for the minified name m5.j_2: Coil's Image, something of a size that can be drawn (b is draw).
package m5;

import android.graphics.Canvas;

public interface j_2 {
    int getWidth();

    int getHeight();

    void b(Canvas canvas);
}

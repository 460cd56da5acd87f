// Stand-in for the minified name W0.C_2: the graphics library's API 26 helper that sets the color space a
// bitmap is decoded into.
package W0;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class C_2 {
    private C_2() {
    }

    /** Decodes into colorSpace (BitmapFactory.Options.inPreferredColorSpace, API 26). */
    public static void t(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}

// Stand-in for Coil 3's VALID_TRANSFORMATION_CONFIGS (not served): the bitmap configs a transformation may receive.
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class SafeConfigs {
    public static final Bitmap.Config[] values = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private SafeConfigs() {
    }
}

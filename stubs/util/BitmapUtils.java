// Stand-in for Coil's bitmap helpers (internal to the served Coil 2.7): size is a bitmap's size in bytes
// (allocationByteCount).
package util;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int size(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

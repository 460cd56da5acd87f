// Stand-in for Coil 3's bitmap option keys (not served), with the library's defaults.
package request;

import android.graphics.Bitmap;
import keys.ColorSpaceKey;

public final class ImageOptionKeys {
    public static final ColorSpaceKey bitmapConfig = new ColorSpaceKey(Bitmap.Config.ARGB_8888);
    public static final ColorSpaceKey allowRgb565 = new ColorSpaceKey(Boolean.FALSE);
    public static final ColorSpaceKey allowHardware = new ColorSpaceKey(Boolean.TRUE);

    private ImageOptionKeys() {
    }
}

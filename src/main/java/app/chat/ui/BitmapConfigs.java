package app.chat.ui;

import android.graphics.Bitmap;

/**
 * Bitmap config checks of the image loading code.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** Whether the config is HARDWARE (API 26 and up), which cannot be drawn into. */
    public static boolean isHardware(Bitmap.Config config) {
        return N7.k6_2.d(config);
    }
}

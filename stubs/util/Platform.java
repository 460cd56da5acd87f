// Stand-in for media3's androidx.media3.common.util.Util.SDK_INT (not on the class path): the device's API level.
package util;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}

// Stand-in for the minified name w.d_2: androidx.camera.camera2.Camera2Config; a() is defaultConfig().
package w;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

public final class d_2 {

    private d_2() {
    }

    public static CameraXConfig a() {
        return Camera2Config.defaultConfig();
    }
}

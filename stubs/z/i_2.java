// Stand-in for the minified name z.i_2: androidx.camera.camera2's compat session state as the decompiled code
// reads it: a is the handler that the capture callbacks are posted through.
package z;

import android.os.Handler;

public final class i_2 {
    public final Handler a;

    public i_2(Handler handler) {
        this.a = handler;
    }
}

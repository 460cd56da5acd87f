// Stand-in for the minified name Z7.G0_2: a delayed task of Google Analytics measurement; c(delay) runs the
// registration's next step (f1) after that many milliseconds.
package Z7;

import android.os.Handler;
import android.os.Looper;

public final class G0_2 {
    private final O0_2 module;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public G0_2(O0_2 module, j0_2 service, int kind) {
        this.module = module;
    }

    public void c(long delayMillis) {
        handler.postDelayed(module::f1, delayMillis);
    }
}

// Plain stand-in for the minified name s6.j_2: the Facebook SDK's result callback of a dialog started through an
// activity result registry (not on the class path): once the result is in, its launcher is unregistered.
package s6;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class j_2 implements ActivityResultCallback<Pair<Integer, Intent>> {
    private final int requestCode;
    private final Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher;

    public j_2(int requestCode, Ref.ObjectRef<ActivityResultLauncher<Intent>> launcher) {
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public void onActivityResult(Pair<Integer, Intent> result) {
        ActivityResultLauncher<Intent> registered = launcher.element;
        if (registered != null) {
            registered.unregister();
            launcher.element = null;
        }
    }
}

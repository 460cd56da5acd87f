// Stand-in for the minified name h.j_2: androidx.activity.compose.ManagedActivityResultLauncher, the launcher
// that rememberLauncherForActivityResult gives: it launches through the holder of the registered launcher, and
// the composition, not the caller, unregisters it. The code makes it without the contract, so it hands on to
// the library's launcher with an empty contract state.
package h;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;

public final class j_2 extends ActivityResultLauncher<Object> {
    private final ManagedActivityResultLauncher<Object, Object> real;

    @SuppressWarnings("unchecked")
    public j_2(ActivityResultLauncherHolder<?> holder) {
        State<ActivityResultContract<Object, Object>> noContract =
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.real = new ManagedActivityResultLauncher<>((ActivityResultLauncherHolder<Object>) holder, noContract);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}

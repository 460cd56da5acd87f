// Stand-in for the minified name O1.f_2: the effect of the library's rememberLauncherForActivityResult
// (activity-compose). It registers the contract with the registry under the key, puts the launcher into the
// holder, hands each result to the current callback, and unregisters when the effect leaves the composition.
package O1;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Function1<Object, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State currentOnResult;

    public f_2(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
               ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        holder.setLauncher(registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        // D0.d_2 hands every effect block the D0.H_2 scope, as the decompiled blocks read it.
        return ((D0.H_2) scope).onDispose(() -> {
            holder.unregister();
            return kotlin.Unit.INSTANCE;
        });
    }
}

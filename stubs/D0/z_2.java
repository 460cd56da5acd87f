// Stand-in for the minified name D0.z_2: the Compose runtime's CompositionScopedCoroutineScopeCanceller, the
// remembered holder of a rememberCoroutineScope() scope (a). Like the runtime's, it cancels the scope when it
// leaves the composition.
package D0;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final ph.c_2 a;

    public z_2(ph.c_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, new CancellationException("The coroutine scope left the composition"));
    }
}

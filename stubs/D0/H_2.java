// Stand-in for the minified name D0.H_2: the Compose runtime's DisposableEffectScope, the receiver of a
// DisposableEffect block. D0.d_2 hands the decompiled blocks this wrapper around the real scope.
package D0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final DisposableEffectScope real;

    public H_2(DisposableEffectScope real) {
        this.real = real;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }

    /** A decompiled DisposableEffect block (a Function1 of H_2) as the runtime calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<DisposableEffectScope, DisposableEffectResult> effect(Function1 block) {
        return scope -> (DisposableEffectResult) block.invoke(new H_2(scope));
    }
}

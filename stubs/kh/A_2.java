// Stand-in for the minified name kh.A_2: kotlinx.coroutines.CoroutineScope as the decompiled code names it.
// of() adapts a real scope (as the coroutine library hands it over) to this type.
package kh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {

    /** The scope as the decompiled code expects it: itself, or an adapter with the real scope's context. */
    static A_2 of(CoroutineScope scope) {
        return scope instanceof A_2 ? (A_2) scope : new Adapter(scope);
    }

    final class Adapter implements A_2 {
        public final CoroutineScope real;

        Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}

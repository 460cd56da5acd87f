// Stand-in for the minified name ph.c_2: kotlinx.coroutines.internal.ContextScope, the scope that
// CoroutineScope(context) and rememberCoroutineScope() make. of() adapts a real scope to this type; the
// adapter shares the real scope's context, so its job is the same one.
package ph;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends kh.A_2 {

    /** The scope as the decompiled code expects it: itself, or an adapter with the real scope's context. */
    static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new Adapter(scope);
    }

    final class Adapter implements c_2 {
        public final CoroutineScope real;

        Adapter(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in for the minified name Ng.d_2: kotlin.coroutines.Continuation as the decompiled code names it.
// of() adapts a real continuation (as the coroutine library hands it over) to this type.
package Ng;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The continuation as the decompiled code expects it: itself, or an adapter that resumes the real one. */
    static d_2 of(Continuation<?> continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements d_2 {
        @SuppressWarnings("rawtypes")
        public final Continuation real;

        Adapter(Continuation<?> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}

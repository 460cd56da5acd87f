// Stand-in for the minified name androidx.lifecycle.E_2: androidx.lifecycle.LifecycleCoroutineScope as the
// decompiled code holds it (a kh.A_2 scope); of() wraps a real one.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class E_2 implements kh.A_2 {
    public final LifecycleCoroutineScope real;

    private E_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    public static E_2 of(LifecycleCoroutineScope scope) {
        return new E_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}

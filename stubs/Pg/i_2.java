// Stand-in for the minified name Pg.i_2: kotlin.coroutines.jvm.internal.SuspendLambda. The decompiled lambdas
// override create(Object, Ng.d_2); the coroutine library calls create(Object, Continuation), which adapts
// the continuation and hands on to it.
package Pg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Ng.d_2 {

    public i_2(int arity, Ng.d_2 completion) {
        super(arity, completion);
    }

    public Ng.d_2 create(Object value, Ng.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Ng.d_2 create(Ng.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Ng.d_2.of(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(Ng.d_2.of(completion));
    }
}

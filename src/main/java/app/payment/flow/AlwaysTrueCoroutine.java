/*
 * Two-argument suspend lambda that ignores its input and completes with Boolean.TRUE.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

public final class AlwaysTrueCoroutine extends SuspendLambda implements Yg.d_2 {
    public AlwaysTrueCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always passes arity 2, whatever arity this instance was built with.
        return new AlwaysTrueCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlwaysTrueCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        return Boolean.TRUE;
    }
}

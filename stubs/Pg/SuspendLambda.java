// Stand-in for Pg.SuspendLambda, the readable twin of Pg.i_2 (kotlin.coroutines.jvm.internal.SuspendLambda)
// that some decompiled lambdas extend. They name their continuations with the library's type and override
// create(Object, Continuation) themselves.
package Pg;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}

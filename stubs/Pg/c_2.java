// Stand-in for the minified name Pg.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl, the continuation
// of a decompiled suspend function's state machine.
package Pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Ng.d_2 {

    public c_2(Ng.d_2 completion) {
        super(completion);
    }

    /** With the completion as the library's type, for continuations that name it so. */
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public c_2(Ng.d_2 completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The caller's continuation as a frame's completion: itself, or a frame that hands each result on to it. */
    public static c_2 of(Continuation<?> continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}

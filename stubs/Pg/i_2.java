// Stand-in for the minified name Pg.i_2: kotlin.coroutines.jvm.internal.SuspendLambda, the base of a decompiled
// suspend lambda. The decompiled lambdas override create(Object, Ng.d_2); the coroutine library calls
// create(Object, Continuation), which adapts the continuation and hands on to it (a lambda may also override
// that one itself). It is the library's ContinuationImpl and SuspendFunction like SuspendLambda, but not its
// FunctionBase<Object>: the decompiled lambdas implement the raw Function1/Function2, which Java cannot
// combine with a parameterized Function. invokeSuspend(Object) is declared again so that the Kotlin lambdas
// can override it as invokeSuspend(result: Any?), the way the Java ones do.
package Pg;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements Ng.d_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, Ng.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** With the completion as the library's type, for lambdas that name it so. */
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** The number of parameters, the continuation included. */
    public int getArity() {
        return arity;
    }

    public Ng.d_2 create(Object value, Ng.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Ng.d_2 create(Ng.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** One step of the lambda's state machine, resumed with the raw result (a value or a failure). */
    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * Never called (at run time the method above is the library's invokeSuspend). It only shows the Kotlin
     * compiler that the library's invokeSuspend(Result) has a body, so a Kotlin subclass may override the
     * method above; such a file suppresses ACCIDENTAL_OVERRIDE, as both have one JVM signature.
     */
    protected final Object invokeSuspend(Result<?> result) {
        throw new UnsupportedOperationException("invokeSuspend(Object) is the one the library calls");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Ng.d_2.of(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(Ng.d_2.of(completion));
    }
}

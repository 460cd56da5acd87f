/*
 * Wraps a callback as a two-argument coroutine block. invoke builds a fresh copy bound to the
 * given continuation and runs that copy's body at once. The body calls the callback exactly once
 * and completes with Unit, and it never suspends.
 */
package app.ui.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Suspend block that only calls the captured callback.
public final class InvokeSuspendLambda extends SuspendLambda implements Function2 {

    public final Function0 $onClick;

    public InvokeSuspendLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onClick = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeSuspendLambda(this.$onClick, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvokeSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result is rethrown here, so in that case the callback is never called.
        ResultKt.throwOnFailure($result);
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}

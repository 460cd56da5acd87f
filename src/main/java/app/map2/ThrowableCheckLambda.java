/*
 * Suspend predicate over a Throwable that ignores its argument. Invoke builds a fresh instance,
 * runs its body once with Unit, discards that result and returns TRUE. create drops the Throwable,
 * so every call that completes answers TRUE whatever was thrown.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThrowableCheckLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThrowableCheckLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ThrowableCheckLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        return Boolean.TRUE;
    }

    public ThrowableCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import app.coroutines.CoroutineLambda;
import app.coroutines.base.Resumable;
import app.functions.ComposeContentFunction;

/**
 * A suspend predicate over a Throwable whose answer is always true. The throwable is not kept.
 */
public final class ThrowableCheckLambda extends CoroutineLambda implements ComposeContentFunction {
    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ThrowableCheckLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ThrowableCheckLambda) create((Throwable) obj, (Resumable) obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
        // TRUE is returned directly, whatever invokeSuspend produced.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        return Boolean.TRUE;
    }

    public ThrowableCheckLambda(int i, Resumable continuation) {
        super(i, continuation);
    }
}

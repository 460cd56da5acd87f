/*
 * Resumes a suspended ChatTimer.pause call: invokeSuspend stores the delivered value, flags the
 * label and re-enters pause with this object as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import app.chat.ui.ChatTimer;
import app.core.support.ResultWrapper;

// Continuation of ChatTimer.pause; the sign bit of label marks a resumed call.
public final class SuspendingDelayResume extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 block;

    public SuspendingDelayResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Zero and nulls go in for the other arguments; a suspension marker is returned as is, and
        // any other result is wrapped in ResultWrapper.
        Object pause = ChatTimer.pause(null, 0L, null, this);
        if (pause == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return pause;
        }
        return new ResultWrapper(pause);
    }
}

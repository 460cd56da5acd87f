/*
 * Resumes a suspended ChatLoader.load call: invokeSuspend stores the delivered value, flags the
 * label and hands this same object back to load as its continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.ui.ChatLoader;
import app.core.support.ResultWrapper;

// Continuation of ChatLoader.load; the sign bit of label marks a resumed call.
public final class SuspendingCallResume extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCallResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object load = ChatLoader.load(null, null, null, this);
        // A suspension marker is passed up untouched; only a finished value is wrapped in
        // ResultWrapper.
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return new ResultWrapper(load);
    }
}

package app.chat.ui;

import app.coroutines.SuspendingCallResume;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Loads what the chat shows off the caller's thread, its failure given as the call's result. */
public final class ChatLoader {
    private ChatLoader() {
    }

    /**
     * Runs block in context and gives its value, or the failure it ended with, as a Result (which the
     * SuspendingCallResume frame boxes). The frame keeps nothing across the wait and re-enters here with the sign bit
     * of its label set.
     */
    public static Object load(Object owner, CoroutineContext context, Function2 block, Continuation continuation) {
        SuspendingCallResume frame;
        if (continuation instanceof SuspendingCallResume
                && (((SuspendingCallResume) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallResume) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallResume(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                try {
                    Object value = BuildersKt.withContext(context, block, frame);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    return value;
                } catch (Throwable failure) {
                    return ResultKt.createFailure(failure);
                }
            case 1:
                // The value, or the failure withContext resumed the frame with.
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

package app.chat.ui;

import app.coroutines.SuspendingDelayResume;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/** Pauses the chat for a while before running what comes next. */
public final class ChatTimer {
    private ChatTimer() {
    }

    /**
     * Waits delayMillis, then runs block and gives what it returns. The SuspendingDelayResume frame keeps block
     * across the wait and re-enters here with the sign bit of its label set.
     */
    public static Object pause(Object owner, long delayMillis, Function0 block, Continuation continuation) {
        SuspendingDelayResume frame;
        if (continuation instanceof SuspendingDelayResume
                && (((SuspendingDelayResume) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingDelayResume) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingDelayResume(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.block = block;
                frame.label = 1;
                if (DelayKt.delay(delayMillis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                block = frame.block;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return block.invoke();
    }
}

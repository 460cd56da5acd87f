/*
 * Two suspending steps keyed to a fixed delay: firstStage suspends for millis milliseconds, and
 * secondStage awaits firstStage and then passes Boolean.TRUE to successFlow. Each step is a
 * resumable state machine whose frame keeps a label, where label 0 is a fresh call and label 1 is
 * a resume after the wait.
 */
package app.timing;

import app.coroutine.FirstStageContinuation;
import app.coroutine.SecondStageContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import nh.N0_2;

/**
 * A wait bound to a time: the first stage waits it out, the second runs the first and then sets its success flow.
 * The frames (FirstStageContinuation, SecondStageContinuation) re-enter here with the sign bit of their label set.
 */
public final class TimeBinding {
    /**
     * This is the delay in milliseconds handed to DelayKt.delay; zero or less returns without
     * waiting.
     */
    public final long millis;
    /** True once the second stage has run to its end. */
    public final N0_2 successFlow = nh.B_2.c(Boolean.FALSE);

    public TimeBinding(long millis) {
        this.millis = millis;
    }

    public Object firstStage(Continuation continuation) {
        FirstStageContinuation frame;
        // A frame of this stage whose label carries the sign bit is being resumed, so it is reused
        // and the bit is cleared; anything else is a new call and gets a new frame around the
        // caller.
        if (continuation instanceof FirstStageContinuation
                && (((FirstStageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstStageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstStageContinuation(this, Pg.c_2.of(continuation));
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The label moves to 1 before delay, so a resume after suspension enters case 1
                // instead of waiting again.
                frame.label = 1;
                if (DelayKt.delay(millis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            // Any other label means the frame was resumed out of order.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Ig.A_2.a;
    }

    public Object secondStage(Continuation continuation) {
        SecondStageContinuation frame;
        if (continuation instanceof SecondStageContinuation
                && (((SecondStageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SecondStageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecondStageContinuation(this, Pg.c_2.of(continuation));
        }
        N0_2 flow;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The flow is kept in the frame because the locals are gone when case 1 runs after
                // a suspension.
                frame.stage_handler = this;
                frame.successFlow = flow = successFlow;
                frame.label = 1;
                if (firstStage(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                flow = frame.successFlow;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        flow.o(Boolean.TRUE);
        return Ig.A_2.a;
    }
}

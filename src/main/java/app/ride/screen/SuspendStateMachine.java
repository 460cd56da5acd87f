/*
 * Resumes the suspended RideScreen.runStateMachine call: invokeSuspend saves the value it is
 * resumed with, sets the sign bit of label while keeping the saved step index in the low bits, and
 * re-enters runStateMachine passing itself so the call continues from that step.
 */
package app.ride.screen;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation of the suspending {@code RideScreen.runStateMachine} call.
 */
public final class SuspendStateMachine extends ContinuationImpl {

    public final RideScreen parentOwner;
    public RideScreen owner;

    public Object result;
    public int label;

    public SuspendStateMachine(RideScreen owner, ContinuationImpl completion) {
        super(completion);
        this.parentOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int index = this.label;
        // Mark the call as resumed.
        int flags = (-2147483648) | index;
        label = flags;
        return RideScreen.runStateMachine(parentOwner, null, null, this);
    }
}

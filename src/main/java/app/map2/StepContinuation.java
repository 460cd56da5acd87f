/*
 * Suspended frame for ForwardValueCollector.forward. It keeps the resumed result, a step label and
 * a mutable collector slot, and on resumption it re-enters forward with this frame.
 */
package app.map2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame of {@link ForwardValueCollector#forward}. */
public final class StepContinuation extends ContinuationImpl {
    /**
     * Mutable and unset here, unlike the final owner.
     */
    public ForwardValueCollector step;
    public Object result;
    public int label;
    public final ForwardValueCollector owner;

    public StepContinuation(ForwardValueCollector forwardValueCollector, Continuation continuation) {
        super(continuation);
        this.owner = forwardValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in so the low bits of label survive. forward receives null as its
        // value and finds the resumed result in the result field.
        this.label |= Integer.MIN_VALUE;
        return this.owner.forward(null, this);
    }
}

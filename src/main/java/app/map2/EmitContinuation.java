/*
 * Suspended frame for EmitCollector.emit. It holds the resumed value and the step label, and on
 * resumption it re-enters emit with itself as the continuation.
 */
package app.map2;

import emitters.EmitCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation frame of {@link EmitCollector#emit}. */
public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final EmitCollector owner;

    public EmitContinuation(EmitCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.owner = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit is OR-ed in, so the lower bits that record the step survive. emit receives
        // null as its value because the resumed result travels in the value field.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

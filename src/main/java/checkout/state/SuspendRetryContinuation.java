package checkout.state;

import frames.SuspendFrame;

/** Suspension frame for {@link EventSource#handle}. */
public final class SuspendRetryContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final EventSource source;

    public SuspendRetryContinuation(EventSource eventSource, SuspendFrame frame) {
        super(frame);
        this.source = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed. Then handle continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}

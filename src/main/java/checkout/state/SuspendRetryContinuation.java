/*
 * Keeps the value it is resumed with, sets the top bit of label while leaving its lower bits, and
 * calls EventSource.handle again, passing itself.
 */
package checkout.state;


/** Suspension frame for {@link EventSource#handle}. */
public final class SuspendRetryContinuation extends Pg.c_2 {
    public Object result;
    public int label;
    public final EventSource source;

    public SuspendRetryContinuation(EventSource eventSource, Pg.c_2 frame) {
        super(frame);
        this.source = eventSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}

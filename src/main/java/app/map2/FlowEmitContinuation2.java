package app.map2;

import app.coroutines.CoroutineFrame;
import app.coroutines.base.Resumable;
import app.sinks.FlowSink;

/**
 * A resumption frame that calls the collector's emit again, passing itself as the continuation.
 */
public final class FlowEmitContinuation2 extends CoroutineFrame {
    public Object result;
    public final FlowSink collector;
    public int labelBits;

    public FlowEmitContinuation2(FlowSink flowSink, Resumable continuation) {
        super(continuation);
        this.collector = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is kept on the frame for the emit call that runs next.
        this.result = obj;
        // mark the frame as resumed before re-entering emit
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

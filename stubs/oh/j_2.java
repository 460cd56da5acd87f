// Stand-in for the minified name oh.j_2: the block that ChannelFlowTransformLatest launches for each value
// (in the decompiled lambda shape): it runs the flow's transform for that value into the collector.
package oh;

import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 extends Pg.i_2 implements Yg.d_2 {
    private final m_2 flow;
    private final FlowCollector<?> collector;
    private final Object value;

    public j_2(m_2 flow, FlowCollector<?> collector, Object value, Ng.d_2 completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Ng.d_2 create(Object scope, Ng.d_2 completion) {
        return new j_2(flow, collector, value, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j_2) create(scope, (Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    /** Hands the transform on as one suspend call; this lambda has no state of its own to resume. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return Ig.A_2.a;
        }
        started = true;
        Object outcome = flow.transform(collector, value, this);
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Ig.A_2.a;
    }

    private boolean started;
}

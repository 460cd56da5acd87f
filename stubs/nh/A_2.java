// Stand-in for the minified name nh.A_2: the suspend block behind Flow.timeout (the library's
// timeoutInternal lambda): invoked with a scope and the downstream collector, it collects upstream into it
// and fails with a TimeoutCancellationException once timeout (a raw kotlin.time.Duration) passes without a
// value.
package nh;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class A_2 implements Function3<Object, Object, Object, Object> {
    private final long timeout;
    private final Flow<?> upstream;

    public A_2(long timeout, Flow<?> upstream, Ng.d_2 completion) {
        this.timeout = timeout;
        this.upstream = upstream;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object downstream, Object continuation) {
        return FlowBridges.collectWithTimeout(upstream, ih.a_2.box(timeout), (FlowCollector<Object>) downstream,
                (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}

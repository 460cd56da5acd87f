// Stand-in for the minified name nh.u0_2: kotlinx.coroutines.flow.ReadonlySharedFlow, the read-only view of a
// shared flow (asSharedFlow).
package nh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike the library's ReadonlySharedFlow, this stub keeps no job and cannot be fused.
 */
public final class u0_2 implements SharedFlow<Object>, i_2 {
    private final SharedFlow<Object> real;

    @SuppressWarnings("unchecked")
    public u0_2(SharedFlow<?> flow) {
        this.real = (SharedFlow<Object>) flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), Ng.d_2.of(continuation));
    }
}

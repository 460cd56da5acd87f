// Stand-in for the minified name nh.L0_2: kotlinx.coroutines.flow.StateFlow as the decompiled code names it.
// of() adapts a real state flow to this type.
package nh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface L0_2 extends StateFlow<Object>, i_2 {

    @SuppressWarnings("rawtypes")
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), Ng.d_2.of(continuation));
    }

    /** The state flow as the decompiled code expects it: itself, or an adapter over the real one. */
    @SuppressWarnings("unchecked")
    static L0_2 of(StateFlow<?> flow) {
        return flow instanceof L0_2 ? (L0_2) flow : new Adapter((StateFlow<Object>) flow);
    }

    final class Adapter implements L0_2 {
        public final StateFlow<Object> real;

        Adapter(StateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(j_2 collector, Ng.d_2 continuation) {
            return real.collect(collector, continuation);
        }
    }
}

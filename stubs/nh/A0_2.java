// Stand-in for the minified name nh.A0_2: kotlinx.coroutines.flow.SharedFlowImpl, the MutableSharedFlow that
// MutableSharedFlow(...) makes (nh.B_2.b); d is tryEmit. of() adapts a real mutable shared flow to this type.
package nh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface A0_2 extends MutableSharedFlow<Object>, i_2 {

    @SuppressWarnings("rawtypes")
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), Ng.d_2.of(continuation));
    }

    /** tryEmit(value). */
    default boolean d(Object value) {
        return tryEmit(value);
    }

    /** The shared flow as the decompiled code expects it: itself, or an adapter over the real one. */
    @SuppressWarnings("unchecked")
    static A0_2 of(MutableSharedFlow<?> flow) {
        return flow instanceof A0_2 ? (A0_2) flow : new Adapter((MutableSharedFlow<Object>) flow);
    }

    final class Adapter implements A0_2 {
        public final MutableSharedFlow<Object> real;

        Adapter(MutableSharedFlow<Object> real) {
            this.real = real;
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(j_2 collector, Ng.d_2 continuation) {
            return real.collect(collector, continuation);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }
    }
}

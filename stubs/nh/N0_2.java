// Stand-in for the minified name nh.N0_2: kotlinx.coroutines.flow.StateFlowImpl, the MutableStateFlow that
// MutableStateFlow(value) makes (nh.B_2.c). o sets the value, n is compareAndSet, p(expected, value) the
// update behind both. of() adapts a real mutable state flow to this type.
package nh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface N0_2 extends MutableStateFlow<Object>, L0_2 {

    @SuppressWarnings("rawtypes")
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), Ng.d_2.of(continuation));
    }

    /** Sets the value. */
    default void o(Object value) {
        setValue(value);
    }

    /** compareAndSet(expected, value). */
    default boolean n(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** The state update: sets value when expected is null, else only if the value is still expected. */
    default boolean p(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** p(expected, value) under the name the merged lambdas call it by. */
    default boolean replace(Object expected, Object value) {
        return p(expected, value);
    }

    /** updateState(expected, value), the library's own name of p. */
    default boolean updateState(Object expected, Object value) {
        return p(expected, value);
    }

    /** The state flow as the decompiled code expects it: itself, or an adapter over the real one. */
    @SuppressWarnings("unchecked")
    static N0_2 of(MutableStateFlow<?> flow) {
        return flow instanceof N0_2 ? (N0_2) flow : new Adapter((MutableStateFlow<Object>) flow);
    }

    final class Adapter implements N0_2 {
        public final MutableStateFlow<Object> real;

        Adapter(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expected, Object value) {
            return real.compareAndSet(expected, value);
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

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

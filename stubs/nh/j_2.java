// Stand-in for the minified name nh.j_2: kotlinx.coroutines.flow.FlowCollector as the decompiled code
// implements it (emit with the continuation stand-in). of() adapts a real collector to this type.
package nh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {

    /** Emits a value: Unit when done, or COROUTINE_SUSPENDED. */
    Object emit(Object value, Ng.d_2 continuation);

    /** The library's emit, handed on to the decompiled one. */
    @SuppressWarnings("rawtypes")
    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, Ng.d_2.of(continuation));
    }

    /** The collector as the decompiled code expects it: itself, or an adapter that emits to the real one. */
    @SuppressWarnings("unchecked")
    static j_2 of(FlowCollector<?> collector) {
        return collector instanceof j_2 ? (j_2) collector : new Adapter((FlowCollector<Object>) collector);
    }

    final class Adapter implements j_2 {
        public final FlowCollector<Object> real;

        Adapter(FlowCollector<Object> real) {
            this.real = real;
        }

        @Override
        public Object emit(Object value, Ng.d_2 continuation) {
            return real.emit(value, continuation);
        }
    }
}

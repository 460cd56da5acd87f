// Stand-in for the minified name nh.i_2: kotlinx.coroutines.flow.Flow as the decompiled code implements it
// (collect with the collector and continuation stand-ins). of() adapts a real flow to this type.
package nh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow<Object> {

    /** Collects the flow into collector: Unit when done, or COROUTINE_SUSPENDED. */
    Object collect(j_2 collector, Ng.d_2 continuation);

    /** The library's collect, handed on to the decompiled one. */
    @SuppressWarnings("rawtypes")
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(j_2.of(collector), Ng.d_2.of(continuation));
    }

    /** The flow as the decompiled code expects it: itself, or an adapter that collects the real one. */
    @SuppressWarnings("unchecked")
    static i_2 of(Flow<?> flow) {
        return flow instanceof i_2 ? (i_2) flow : new Adapter((Flow<Object>) flow);
    }

    final class Adapter implements i_2 {
        public final Flow<Object> real;

        Adapter(Flow<Object> real) {
            this.real = real;
        }

        @Override
        public Object collect(j_2 collector, Ng.d_2 continuation) {
            return real.collect(collector, continuation);
        }
    }
}

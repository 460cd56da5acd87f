// Stand-in for the minified name nh.I_2: the library's flow operators over one upstream flow, as the
// decompiled code constructs them: catch (flow, action), onStart (action, flow) and, by kind, map (kind 4).
// Actions and transforms are decompiled suspend lambdas.
package nh;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class I_2 implements i_2 {
    private final Flow<Object> real;

    /** flow.catch { cause -> action(cause) }. */
    public I_2(Flow<?> flow, Function3<?, ?, ?, ?> action) {
        this.real = FlowBridges.catching(flow, action);
    }

    /** flow.onStart { action() }. */
    public I_2(Function2<?, ?, ?> action, Flow<?> flow) {
        this.real = FlowBridges.startingWith(action, flow);
    }

    /** The operator of the given kind: 4 is flow.map { transform(it) }. */
    public I_2(Flow<?> flow, Function2<?, ?, ?> transform, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown flow operator kind " + kind);
        }
        this.real = FlowBridges.mapped(flow, transform);
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}

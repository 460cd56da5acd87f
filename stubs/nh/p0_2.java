// Stand-in for the minified name nh.p0_2: the flow that combine(first, second, transform) makes; transform is
// a decompiled suspend lambda of the two latest values.
package nh;

import kotlinx.coroutines.flow.Flow;

public final class p0_2 implements i_2 {
    private final Flow<Object> real;

    public p0_2(Flow<?> first, Flow<?> second, Object transform) {
        this.real = FlowBridges.combined(first, second, transform);
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}

// Stand-in for the minified name nh.w0: kotlinx.coroutines.flow.SafeFlow, the flow that flow { block } makes;
// block is a decompiled suspend lambda run with the collector as its receiver.
package nh;

import kotlinx.coroutines.flow.Flow;

public final class w0 implements i_2 {
    private final Flow<Object> real;

    public w0(Object block) {
        this.real = FlowBridges.safeFlow(block);
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}

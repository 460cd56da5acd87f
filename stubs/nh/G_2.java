// Stand-in for the minified name nh.G_2: kotlinx.coroutines.flow.ChannelFlowBuilder, the flow that
// channelFlow { block } makes; block is a decompiled suspend lambda run with the producer scope as receiver.
package nh;

import kotlinx.coroutines.flow.Flow;

public final class G_2 implements i_2 {
    private final Flow<Object> real;

    public G_2(Object block) {
        this.real = FlowBridges.channelFlowOf(block);
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}

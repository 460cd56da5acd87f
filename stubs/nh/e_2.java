// Stand-in for the minified name nh.e_2: kotlinx.coroutines.flow.ChannelAsFlow, the flow over a channel that
// receiveAsFlow() makes (nh.B_2.B).
package nh;

import kotlinx.coroutines.flow.Flow;

public final class e_2 implements i_2 {
    private final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(Flow<?> flow) {
        this.real = (Flow<Object>) flow;
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}

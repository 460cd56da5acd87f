// Stand-in for the minified name nh.v0_2: kotlinx.coroutines.flow.ReadonlyStateFlow, the read-only view of a
// state flow (asStateFlow, stateIn); a is the flow it shows.
package nh;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class v0_2 implements L0_2 {
    public final L0_2 a;

    public v0_2(StateFlow<?> flow) {
        this.a = L0_2.of(flow);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(j_2 collector, Ng.d_2 continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

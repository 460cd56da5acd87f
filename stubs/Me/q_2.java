// Stand-in for the minified name Me.q_2: the kind of Me.s_2 that the merged route lambdas single out.
package Me;

import kotlinx.coroutines.flow.StateFlow;

public final class q_2 extends s_2 {
    private final StateFlow<?> state;

    public q_2(StateFlow<?> state) {
        this.state = state;
    }

    @Override
    public StateFlow<?> A() {
        return state;
    }
}

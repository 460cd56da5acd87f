// Stand-in for the minified name b0.q0_2: androidx.compose.animation.core.Transition.DeferredAnimation; b is the
// state that holds its b0.p0_2 data once the animation is set up.
package b0;

import androidx.compose.runtime.MutableState;

public final class q0_2 {
    public final MutableState<Object> b;

    public q0_2(MutableState<Object> data) {
        this.b = data;
    }
}

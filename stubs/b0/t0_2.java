// Stand-in for the minified name b0.t0_2: androidx.compose.animation.core.Transition.TransitionAnimationState, one
// animation of a Transition.
package b0;

import androidx.compose.animation.core.Transition;

public final class t0_2 {
    public final Transition<?>.TransitionAnimationState<?, ?> real;

    public t0_2(Transition<?>.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}

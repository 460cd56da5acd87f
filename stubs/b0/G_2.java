// Stand-in for the minified name b0.G_2: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState,
// one animation of an infinite transition.
package b0;

import androidx.compose.animation.core.InfiniteTransition;

public final class G_2 {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public G_2(InfiniteTransition.TransitionAnimationState<?, ?> real) {
        this.real = real;
    }
}

// Stand-in for the minified name b0.J_2: the owner of an infinite-transition animation as its dispose handler
// sees it: a is the InfiniteTransition, whose n() removes an animation from it.
package b0;

import androidx.compose.animation.core.InfiniteTransition;

public final class J_2 {
    public final Transition a;

    public J_2(InfiniteTransition transition) {
        this.a = new Transition(transition);
    }

    /** androidx.compose.animation.core.InfiniteTransition */
    public static final class Transition {
        public final InfiniteTransition real;

        Transition(InfiniteTransition real) {
            this.real = real;
        }

        /** removeAnimation */
        public void n(G_2 animation) {
            real.removeAnimation$animation_core_release(animation.real);
        }
    }
}

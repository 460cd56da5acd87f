// Stand-in for the minified name b0.w0: androidx.compose.animation.core.Transition as its dispose handlers reach
// into it: i is its list of animations, j its list of child transitions (the library's own lists).
package b0;

import androidx.compose.animation.core.Transition;
import java.util.List;

public final class w0 {
    public final Transition<?> real;
    public final List<?> i;
    public final List<?> j;

    public w0(Transition<?> real) {
        this.real = real;
        this.i = real.getAnimations();
        this.j = real.getTransitions();
    }
}

// Stand-in for the minified name b0.B0_2: androidx.compose.animation.core.TweenSpec. It holds the library's spec
// (real), which is what goes into the animation library.
package b0;

import androidx.compose.animation.core.TweenSpec;

public final class B0_2 {
    public final TweenSpec<Object> real;

    public B0_2(TweenSpec<Object> real) {
        this.real = real;
    }
}

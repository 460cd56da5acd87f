// Stand-in for the minified name b0.d_2: androidx.compose.animation.core.Animatable. It holds the library's
// animatable; d() is its current value.
package b0;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    public final Animatable<Object, ?> real;

    public d_2(Animatable<Object, ?> real) {
        this.real = real;
    }

    /** value */
    public Object d() {
        return real.getValue();
    }
}

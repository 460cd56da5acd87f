// Stand-in for the minified name a0.A_2: an animation spec of the animation library as the decompiled code keeps
// it (a default spec of a selection animation); real is the library's spec.
package a0;

import androidx.compose.animation.core.AnimationSpec;

public final class A_2 {
    public final AnimationSpec<Object> real;

    public A_2(AnimationSpec<Object> real) {
        this.real = real;
    }
}

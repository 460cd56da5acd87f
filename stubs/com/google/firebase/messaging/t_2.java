// Stand-in for the minified name com.google.firebase.messaging.t_2: a class R8 merged under a kind number.
// The feature graphs make it over four bindings and read its third (field c); only those members are here. Made of
// a spring's animations (animation.FloatAnims) it is Compose's VectorizedFloatAnimationSpec: c the end velocity,
// g the value and i the velocity at a play time, p the duration.
package com.google.firebase.messaging;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class t_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public t_2(animation.FloatAnims anims) {
        this(anims.vectorized(), null, null, null, 0);
    }

    @SuppressWarnings("unchecked")
    private VectorizedFiniteAnimationSpec<AnimationVector> spec() {
        return (VectorizedFiniteAnimationSpec<AnimationVector>) a;
    }

    public AnimationVector c(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return spec().getEndVelocity(start, end, velocity);
    }

    public AnimationVector g(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return spec().getValueFromNanos(time, start, end, velocity);
    }

    public AnimationVector i(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return spec().getVelocityFromNanos(time, start, end, velocity);
    }

    public long p(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return spec().getDurationNanos(start, end, velocity);
    }

    public t_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}

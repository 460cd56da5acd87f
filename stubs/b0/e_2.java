// Stand-in for the minified name b0.e_2: androidx.compose.animation.core.AnimationSpecKt; s() is tween(). Bits 1,
// 2 and 4 of defaults leave out the duration (300 ms), the delay (0) and the easing (FastOutSlowInEasing).
package b0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static B0_2 s(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing used = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return new B0_2(AnimationSpecKt.tween(duration, delay, used));
    }
}

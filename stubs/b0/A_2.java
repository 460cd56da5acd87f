// Stand-in for the minified name b0.A_2: androidx.compose.animation.core.EasingKt; a is FastOutSlowInEasing.
package b0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private A_2() {
    }
}

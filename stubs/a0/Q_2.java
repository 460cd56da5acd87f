// Stand-in for the minified name a0.Q_2: androidx.compose.animation.ExitTransition; b is ExitTransition.None and a
// is KeepUntilTransitionsFinished (the library's exit that keeps content until the other transitions end).
package a0;

import androidx.compose.animation.ExitTransition;

public final class Q_2 {
    public static final ExitTransition a = ExitTransition.Companion.getKeepUntilTransitionsFinished$animation_release();
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private Q_2() {
    }
}

// Stand-in for the minified name a0.O_2: androidx.compose.animation.EnterTransition; a is EnterTransition.None.
package a0;

import androidx.compose.animation.EnterTransition;

public final class O_2 {
    public static final EnterTransition a = EnterTransition.Companion.getNone();

    private O_2() {
    }
}

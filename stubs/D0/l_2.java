// Stand-in for the minified name D0.l_2: Composer.Companion, whose a is the Empty marker that rememberedValue()
// returns while nothing is stored yet.
package D0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}

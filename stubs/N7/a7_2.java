// Stand-in for the minified name N7.a7_2: a composable that R8 merged into a facade, given a scroll position
// (what it draws is not in the tree). It draws nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class a7_2 {
    private a7_2() {
    }

    public static void a(int scrollPosition, Composer composer, int changed) {
    }
}

// Stand-in for the minified name P7.Y3_2: a composable that R8 merged into a facade, drawing a list of entries (the
// subscription questions; neither the entry type nor the drawing is in the tree). It draws nothing.
package P7;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class Y3_2 {
    private Y3_2() {
    }

    public static void a(List<?> items, Composer composer, int changed) {
    }
}

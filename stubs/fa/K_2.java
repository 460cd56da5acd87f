// Stand-in for the minified name fa.K_2: a facade of maps-compose's composables (maps-compose is not served); d
// updates the map's click listeners from the map node. The map is not drawn here, so it has none to update.
package fa;

import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    public static void d(Composer composer, int changed) {
    }
}

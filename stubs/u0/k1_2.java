// Stand-in for the minified name u0.k1_2: androidx.compose.material.ShapesKt; a is LocalShapes. The composer
// (D0.q_2.k) hands the shapes to the decompiled code as u0.j1_2.
package u0;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k1_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private k1_2() {
    }
}

// Stand-in for layoutsupport.LayoutOutlines: a code sequence that the shrinker moved out of a layout's emission (the
// same as T1.e_2.z): runs the layout's modifier materializer and opens its content group.
package layoutsupport;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void invokeMaterialized(int changed, Function3 materializer, D0.G0_2 updater, Composer composer, int key) {
        T1.e_2.z(changed, materializer, updater, composer, key);
    }
}

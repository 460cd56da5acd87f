// Stand-in for the minified name u0.P_2: androidx.compose.material.ColorsKt. a is LocalColors, d() lightColors and
// c() darkColors with the colors the decompiled code passes (packed): primary, secondary, background, surface,
// error, onPrimary, onSecondary, onBackground; defaults has the library's bits for the twelve parameters.
package u0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private P_2() {
    }

    /** lightColors */
    public static N_2 d(long primary, long secondary, long background, long surface, long error, long onPrimary,
            long onSecondary, long onBackground, int defaults) {
        return N_2.colors(true, primary, secondary, background, surface, error, onPrimary, onSecondary,
                onBackground, defaults);
    }

    /** darkColors */
    public static N_2 c(long primary, long secondary, long background, long surface, long error, long onPrimary,
            long onSecondary, long onBackground, int defaults) {
        return N_2.colors(false, primary, secondary, background, surface, error, onPrimary, onSecondary,
                onBackground, defaults);
    }
}

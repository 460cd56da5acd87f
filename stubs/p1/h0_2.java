// Stand-in for the minified name p1.h0_2: androidx.compose.ui.platform.CompositionLocalsKt, the library's
// composition locals the decompiled code reads: f is LocalDensity, l is LocalLayoutDirection.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class h0_2 {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    private h0_2() {
    }
}

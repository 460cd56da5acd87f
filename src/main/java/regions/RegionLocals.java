package regions;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the phone number region; nothing provides it unless a screen does, so it reads null. */
public final class RegionLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private RegionLocals() {
    }
}

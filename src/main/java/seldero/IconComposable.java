/*
 * Provides a stateless singleton composable body that draws one icon from a fixed resource and
 * returns the unit value.
 */
package seldero;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.core.support.UnitValue;

import A0.h1_2;

public final class IconComposable implements Function2 {
    public static final IconComposable instance = new IconComposable();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        D0.q_2 composerImpl;
        // Skips when the second argument's low two bits are 2 and the composer reports skipping;
        // otherwise it draws.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (D0.q_2) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            h1_2.a(N7.P4_2.c(2131232008, composer, 0), null, null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Recomposition restarts a composable with the arguments its scope saved on the first call, plus
 * the composer it is handed. The kind picks the composable, and only kind 6 is handled. The
 * changedArgument passed in is ignored.
 */
package app.recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui.PaymentMethodKt;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import registration.RegistrationLabel;

/**
 * Recomposes a composable with the arguments it was first given (the restart lambda of its scope); kind says
 * which: 6 is PaymentMethodKt.RenderLabel.
 */
public final class RecomposeLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 1 is set on the saved flags before updateChangedFlags adjusts them for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every other kind throws before anything is drawn.
        if (kind != 6) {
            throw new IllegalStateException("No composable of kind " + kind);
        }
        // first must be a RegistrationLabel and second a Modifier, or the casts throw.
        PaymentMethodKt.RenderLabel((RegistrationLabel) first, (Modifier) second, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}

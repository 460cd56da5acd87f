package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fleetjoin.JoinFleetViewModel;
import app.home.ui.LoginComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take one argument besides their flags: the kind picks the composable,
 * which is composed again with the same argument and the caller's flags. Kind 26 is LoginComposables.LoginDialog.
 */
public final class ActionDispatcher implements Function2 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public ActionDispatcher(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 26:
                LoginComposables.LoginDialog((JoinFleetViewModel) this.argument, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart block of kind " + this.kind);
        }
    }
}

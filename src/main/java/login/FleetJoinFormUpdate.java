/*
 * Holds the arguments of one FleetJoinForm call so that Compose can run it again when its scope is
 * invalidated. invoke passes the same arguments back with the composer it is given.
 */
package login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ui.LoginComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of LoginComposables.FleetJoinForm: it composes it again with the same arguments. */
public final class FleetJoinFormUpdate implements Function2 {
    private final String text;
    private final Function1 onChange;
    private final String label;
    private final int changed;

    public FleetJoinFormUpdate(String text, Function1 onChange, String label, int changed) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest changed bit, which Compose's restart convention uses to
        // force the call. updateChangedFlags then adapts the stored flags for this new call. The
        // changedFlags argument is not read.
        LoginComposables.FleetJoinForm(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer,
                text, label, onChange);
        return Unit.INSTANCE;
    }
}

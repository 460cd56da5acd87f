/*
 * Keeps the arguments of one ButtonComposables.ActionButton call and, when invoked with a
 * composer, makes that same call again with them.
 */
package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.support.UnitValue;
import app.home.ui.ButtonComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ButtonComposables.ActionButton: the same call again with the composer it is handed. */
public final class ActionButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonUpdate(Modifier modifier, boolean enabled, String label, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 adds bit 0, Compose's force-recomposition flag, before updateChangedFlags
        // runs. The invoker's own flags argument is not read, and the composer is cast, so an
        // argument that is not a Composer throws ClassCastException.
        ButtonComposables.ActionButton(modifier, enabled, label, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.UNIT_VALUE;
    }
}

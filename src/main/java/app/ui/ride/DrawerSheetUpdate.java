/*
 * Captures the arguments of a DrawerSheet call and calls DrawerSheet with them again when it is
 * invoked with a composer. The argument order in invoke must match DrawerSheet's parameters. The
 * changed flags get their lowest bit set and pass through updateChangedFlags, while
 * defaultsChanged passes unchanged. The changedFlags argument of invoke is not read.
 */
package app.ui.ride;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.DrawerComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of DrawerComponents.DrawerSheet: it composes the row again with the same arguments. */
public final class DrawerSheetUpdate implements Function2 {
    private final P0.q_2 modifier;
    private final String title;
    private final boolean selected;
    private final String contentDescription;
    private final boolean enabled;
    private final Function1 onClick;
    private final int changed;
    private final int defaultsChanged;

    public DrawerSheetUpdate(P0.q_2 modifier, String title, boolean selected, String contentDescription, boolean enabled,
            Function1 onClick, int changed, int defaultsChanged) {
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives untyped and is cast to D0.m_2, so a composer of another type fails
        // the cast.
        DrawerComponents.DrawerSheet(modifier, title, selected, contentDescription, enabled, onClick, (D0.m_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}

/*
 * A Function2, taking a composer and flags, that re-runs the composable chosen by kind. Only kind
 * 11 is handled; it calls SubscriptionComposables.FormLabel with the stored text.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.SubscriptionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda of the merged code; kind picks the composable. Kind 11: SubscriptionComposables.FormLabel. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 11:
                // The stored changed value, with bit 1 set, goes through updateChangedFlags; the
                // changedFlags argument is never read.
                SubscriptionComposables.FormLabel(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws IllegalArgumentException naming it: kind 3 gives "kind 3".
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

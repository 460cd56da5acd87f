/*
 * Calls a composable again when its recompose scope restarts, reusing the captured arguments and
 * change bits from the first call. invoke ignores its second argument and builds fresh flags from
 * changed. kind selects which composable to call, and only kind 22 is handled.
 */
package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.account.ui.SubscriptionComposables;
import app.route.effect.SubscriptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of the merged code; kind picks the composable. Kind 22: SubscriptionComposables.SubscriptionScreen
 * with its view model and image loader.
 */
public final class ComposableRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the stored bits,
        // e.g. changed 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 22:
                SubscriptionComposables.SubscriptionScreen((SubscriptionsViewModel) first, (f4.G_2) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // An unknown kind throws when the scope recomposes instead of drawing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

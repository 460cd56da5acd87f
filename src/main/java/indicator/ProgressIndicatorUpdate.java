/*
 * Holds the arguments of one SubscriptionComposables.ProgressIndicator call so that the call can
 * be run again. invoke takes the composer it is given and repeats the call with the same modifier,
 * color, stroke width, track color and defaults mask.
 */
package indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.account.ui.SubscriptionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SubscriptionComposables.ProgressIndicator with its arguments and the caller's changed and defaults flags. */
public final class ProgressIndicatorUpdate implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public ProgressIndicatorUpdate(Modifier modifier, long color, float strokeWidth, long trackColor, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call. The defaults mask is passed on unchanged, so defaulted arguments stay
        // defaulted.
        SubscriptionComposables.ProgressIndicator(modifier, color, strokeWidth, trackColor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

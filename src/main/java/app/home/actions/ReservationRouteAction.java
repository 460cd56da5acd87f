/*
 * Restart lambda for ReservationRouteRow.render. It holds every argument of one call, including
 * the change and default bit masks, and when invoked with a Composer it renders the row again with
 * the same values.
 */
package app.home.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.core.support.UnitValue;

import app.home.ui.ReservationRouteRow;

public final class ReservationRouteAction implements Function2 {

    /**
     * Change flags from the original call. invoke ORs in the lowest bit, Compose's force flag, and
     * passes the result through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Bit mask telling render which parameters use their defaults. It is passed on unchanged.
     */
    public final int $$default;
    public final Function0 $onDone;
    public final String $routeName;
    public final boolean $showDivider;
    public final boolean $showError;
    public final boolean $showPendingState;
    public final boolean $showSuccessState;
    public final long $timeUnit;
    public final int $unit;

    public ReservationRouteAction(int unit, long timeUnit, String routeName, boolean showDivider, boolean showError, boolean showSuccessState, boolean showPendingState, Function0 onDone, int changed, int defaults) {
        this.$unit = unit;
        this.$timeUnit = timeUnit;
        this.$routeName = routeName;
        this.$showDivider = showDivider;
        this.$showError = showError;
        this.$showSuccessState = showSuccessState;
        this.$showPendingState = showPendingState;
        this.$onDone = onDone;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ReservationRouteRow.render(this.$unit, this.$timeUnit, this.$routeName, this.$showDivider, this.$showError, this.$showSuccessState, this.$showPendingState, this.$onDone, composer, changed, this.$$default);
        return UnitValue.UNIT_VALUE;
    }
}

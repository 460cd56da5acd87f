/*
 * Holds a full argument set for RideSheet.render and replays it, returning Unit, each time it is
 * invoked with a Composer. The constructor copies the fields once and they never change, so every
 * call renders with the same values and only the Composer differs. Two changed-flag words travel
 * with the arguments, matching the two int parameters that render takes after the Composer.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.RideSheet;
import androidx.compose.runtime.Composer;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.RouteNavigator;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.SharingVehicle;

public final class RideStepInvoker implements Function2 {
    public final RouteNavigator navBuilder;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 onSelect;
    public final List items;
    public final Boolean enabled;
    public final String title;
    public final String subtitle;
    public final Boolean selected;
    public final Boolean checked;
    public final Function0 trailingAction;
    public final SharingVehicle primaryVehicle;
    public final SharingVehicle secondaryVehicle;
    public final Function1 onVehicleChanged;
    public final List options;
    /**
     * First changed-flags word; invoke sets its low bit, which forces recomposition.
     */
    public final int flags;
    /**
     * Second changed-flags word. It goes through updateChangedFlags without the low bit, because
     * the force bit belongs only in the first word.
     */
    public final int otherFlags;

    public RideStepInvoker(RouteNavigator routeNavigator, Function0 clickAction, Function1 function1, Function2 composeContentFunction, Function1 function12, List list, Boolean bool, String str, String str2, Boolean bool2, Boolean bool3, Function0 clickAction2, SharingVehicle vehicle, SharingVehicle vehicle2, Function1 function13, List list2, int i, int i2) {
        this.navBuilder = routeNavigator;
        this.onClick = clickAction;
        this.onChange = function1;
        this.content = composeContentFunction;
        this.onSelect = function12;
        this.items = list;
        this.enabled = bool;
        this.title = str;
        this.subtitle = str2;
        this.selected = bool2;
        this.checked = bool3;
        this.trailingAction = clickAction2;
        this.primaryVehicle = vehicle;
        this.secondaryVehicle = vehicle2;
        this.onVehicleChanged = function13;
        this.options = list2;
        this.flags = i;
        this.otherFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int m = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int m2 = RecomposeScopeImplKt.updateChangedFlags(this.otherFlags);
        Function1 function1 = this.onVehicleChanged;
        List list = this.options;
        // The argument order must match both the constructor and RideSheet.render parameter by
        // parameter. The two SharingVehicle values and the several Function1 values share types,
        // so a swap still compiles.
        RideSheet.render(this.navBuilder, this.onClick, this.onChange, this.content, this.onSelect, this.items, this.enabled, this.title, this.subtitle, this.selected, this.checked, this.trailingAction, this.primaryVehicle, this.secondaryVehicle, function1, list, composer, m, m2);
        return UnitValue.UNIT_VALUE;
    }
}

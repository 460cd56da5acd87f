/*
 * Captures the thirteen arguments of RentalScreenKt.RentalScreenContent together with a changed
 * mask. When invoked with a Composer, it calls that composable again with the same values in the
 * same order. The mask it sends is built from the stored one each time, so repeated invocations
 * pass identical flags.
 */
package app.rent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.RentalScreenKt;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;
import tormevan.rider.data.rent.RentalVehicle;
import androidx.compose.runtime.Composer;

public final class RentalScreenContent implements Function2 {
    public final GoogleMap navGraphBuilder;
    public final Function0 action;
    public final Function1 onChange;
    public final Function2 content;
    public final Function1 onEvent;
    public final List items;
    public final String text;
    public final Function0 secondAction;
    public final RentalVehicle vehicle;
    public final RentalVehicle otherVehicle;
    public final Function1 onVehicle;
    public final List vehicles;
    public final List extraItems;
    /**
     * The mask from the original call; invoke sends updateChangedFlags(changed | 1), so a stored 0
     * becomes updateChangedFlags(1).
     */
    public final int changed;

    public RentalScreenContent(GoogleMap navGraphBuilder, Function0 clickAction, Function1 function1, Function2 composeContentFunction, Function1 function12, List list, String str, Function0 clickAction2, RentalVehicle rentalVehicle, RentalVehicle rentalVehicle2, Function1 function13, List list2, List list3, int i) {
        this.navGraphBuilder = navGraphBuilder;
        this.action = clickAction;
        this.onChange = function1;
        this.content = composeContentFunction;
        this.onEvent = function12;
        this.items = list;
        this.text = str;
        this.secondAction = clickAction2;
        this.vehicle = rentalVehicle;
        this.otherVehicle = rentalVehicle2;
        this.onVehicle = function13;
        this.vehicles = list2;
        this.extraItems = list3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The lowest bit is forced on whatever changed held; for example, 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.vehicles;
        List list2 = this.extraItems;
        // The order must match exactly: vehicle comes before otherVehicle and vehicles before
        // extraItems. Swapping either same-typed pair would still compile but would hand over the
        // wrong data.
        RentalScreenKt.RentalScreenContent(this.navGraphBuilder, this.action, this.onChange, this.content, this.onEvent, this.items, this.text, this.secondAction, this.vehicle, this.otherVehicle, this.onVehicle, list, list2, composer2, updatedFlags);
        return UnitValue.UNIT_VALUE;
    }
}

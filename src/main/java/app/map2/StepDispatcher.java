/*
 * Replays a captured argument set into a composable when invoked with a Composer, returning Unit.
 * The constructor used fixes kind: 0 renders a SharingScreen step and 1 renders TableView. The
 * Object slots and the flags int mean different things in each layout, so invoke casts each slot
 * back to the type its constructor stored.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.SharingScreen;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.RouteNavigator;
import app.permissions.PermissionRequester;
import app.routing.RouteArgs;
import routes.RouteHost;
import nk.TableData;
import app.table.TableView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StepDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * In kind 0 this is a plain int argument forwarded to renderStep, and that path uses a
     * constant changed-flags value. In kind 1 it is the changed-flags word for TableView.render.
     */
    public final int flags;

    public StepDispatcher(Function0 clickAction, int i, RouteNavigator routeNavigator, Function1 onChange, PermissionRequester permissionRequester, Function1 five, RideViewModel sharingViewModel, RouteHost routeHost, RouteArgs routeArgs, Function1 six, int i2) {
        kind = 0;
        this.first = clickAction;
        this.flags = i;
        this.second = routeNavigator;
        this.third = onChange;
        this.fourth = permissionRequester;
        this.fifth = five;
        this.sixth = sharingViewModel;
        this.seventh = routeHost;
        this.eighth = routeArgs;
        this.ninth = six;
    }

    public StepDispatcher(TableData tableData, List two, Function1 three, Pair pair2, Pair pair22, Pair pair23, Pair pair24, List list, List list2, int i) {
        kind = 1;
        this.first = tableData;
        this.flags = i;
        this.second = two;
        this.third = three;
        // The four Pair values are spread over fifth, ninth, fourth and sixth. Invoke reads them
        // in that same order, so TableView gets them in constructor order.
        this.fifth = pair2;
        this.ninth = pair22;
        this.fourth = pair23;
        this.sixth = pair24;
        this.seventh = list;
        this.eighth = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Passes 1 alone, the force bit with no per-parameter change bits, because flags
                // on this path holds a step argument instead of stored changed flags.
                int m = RecomposeScopeImplKt.updateChangedFlags(1);
                PermissionRequester permissionRequester = (PermissionRequester) this.fourth;
                RouteArgs routeArgs = (RouteArgs) this.eighth;
                Function1 function1 = (Function1) this.ninth;
                SharingScreen.renderStep((Function0) this.first, this.flags, (RouteNavigator) this.second, this.third, permissionRequester, (Function1) this.fifth, (RideViewModel) this.sixth, (RouteHost) this.seventh, routeArgs, function1, composer, m);
                return UnitValue.UNIT_VALUE;
            default:
                int m2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                List list = (List) this.seventh;
                List list2 = (List) this.eighth;
                TableView.render((TableData) this.first, (List) this.second, this.third, (Pair) this.fifth, (Pair) this.ninth, (Pair) this.fourth, (Pair) this.sixth, list, list2, composer, m2);
                return UnitValue.UNIT_VALUE;
        }
    }
}

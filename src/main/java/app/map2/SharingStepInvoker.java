/*
 * Replays one captured argument set into one of two composables with the same parameter shape,
 * returning Unit. The last constructor argument becomes kind: 0 selects
 * VehicleOptionsPanel.render, and any other value selects ImageLoaderProvider.render. Both paths
 * use identical arguments and flag handling.
 */
package app.map2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.ui.ImageLoaderProvider;
import app.account.ui.VehicleOptionsPanel;
import androidx.compose.runtime.Composer;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.RouteNavigator;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharingStepInvoker implements Function2 {
    public final int kind;
    public final RouteNavigator state;
    public final Function0 onAction;
    public final Function1 onResult;
    public final List items;
    public final Boolean enabled;
    public final boolean expanded;
    /**
     * Despite the name, this is the changed-flags word for the target composable; invoke sets its
     * low bit to force recomposition.
     */
    public final int count;

    public SharingStepInvoker(RouteNavigator routeNavigator, Function0 clickAction, Function1 function1, List list, Boolean bool, boolean z, int i, int i2) {
        // Taken from the final constructor parameter, whereas DeferredStepInvoker and
        // StepDispatcher fix kind inside each constructor.
        kind = i2;
        this.state = routeNavigator;
        this.onAction = clickAction;
        this.onResult = function1;
        this.items = list;
        this.enabled = bool;
        this.expanded = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int m = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Boolean bool = this.enabled;
                boolean z = this.expanded;
                VehicleOptionsPanel.render(this.state, this.onAction, this.onResult, this.items, bool, z, composer, m);
                return UnitValue.UNIT_VALUE;
            default:
                int m2 = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                Boolean bool2 = this.enabled;
                boolean z2 = this.expanded;
                ImageLoaderProvider.render(this.state, this.onAction, this.onResult, this.items, bool2, z2, composer, m2);
                return UnitValue.UNIT_VALUE;
        }
    }
}

/*
 * Suspend lambda, run in a CoroutineScope, that attaches two EndRideEvent handlers to the
 * "homeRoute" owner of a VehicleHomeViewModel. invoke makes a fresh copy holding the scope through
 * create and runs its body at once. The body looks up the route owner through the view model's
 * navigator. It then hands SharingEventHandler and ScooterEventHandler, in that order, to
 * CarListRoute.launchCollector with the same owner, key and scope.
 */
package app.map2;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.chat.ui.CarListRoute;
import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import androidx.lifecycle.p0_2;
import kotlinx.coroutines.CoroutineScope;
import ui.NavigationResultKey;

public final class HomeEventCollector extends SuspendLambda implements Function2 {
    /**
     * The CoroutineScope set by create; invokeSuspend casts it back, so it must be a
     * CoroutineScope.
     */
    public Object scope;
    public final VehicleHomeViewModel viewModel;

    public HomeEventCollector(VehicleHomeViewModel vehicleHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vehicleHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeEventCollector HomeEventCollector = new HomeEventCollector(this.viewModel, continuation);
        HomeEventCollector.scope = obj;
        return HomeEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeEventCollector HomeEventCollector = (HomeEventCollector) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.UNIT_VALUE;
        HomeEventCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        VehicleHomeViewModel vehicleHomeViewModel = this.viewModel;
        p0_2 backStackEntry = vehicleHomeViewModel.navigator.getRouteViewModelOwner("homeRoute");
        NavigationResultKey endRideEvent = NavigationResultKey.EndRideEvent;
        // Each handler is built with this same scope, which it later passes to
        // requestLocationAction.
        CarListRoute.launchCollector(backStackEntry, endRideEvent, coroutineScope, new SharingEventHandler(vehicleHomeViewModel, coroutineScope, null));
        CarListRoute.launchCollector(backStackEntry, endRideEvent, coroutineScope, new ScooterEventHandler(vehicleHomeViewModel, coroutineScope, null));
        return UnitValue.UNIT_VALUE;
    }
}

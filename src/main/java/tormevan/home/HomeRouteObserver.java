/*
 * Suspend block that wires home-route navigation results into the RideActionHandler. It gets the
 * route handle for homeRoute once and registers ScheduledRidesResultHandler and
 * CancelScheduledRideResultHandler for their NavigationResultKey entries in the given scope. It
 * then hands a HomeRouteJob to kh.C_2.y in that same scope.
 */
package tormevan.home;

import app.chat.ui.CoroutineUtils;
import app.chat.ui.CarListRoute;

import androidx.lifecycle.p0_2;

import kotlinx.coroutines.CoroutineScope;

import ui.NavigationResultKey;

import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import app.core.support.UnitValue;

public final class HomeRouteObserver extends SuspendLambda implements Function2 {
    public Object data;
    public final RideActionHandler viewModel;

    public HomeRouteObserver(RideActionHandler viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        HomeRouteObserver observer = new HomeRouteObserver(viewModel, continuation);
        // data keeps the scope passed to invoke so that invokeSuspend can use it.
        observer.data = data;
        return observer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        HomeRouteObserver observer = (HomeRouteObserver) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        // The scope from create is passed to each registration and to kh.C_2.y below.
        CoroutineScope scope = (CoroutineScope) this.data;
        RideActionHandler viewModel = this.viewModel;
        // One route handle serves both result keys, so both handlers are tied to homeRoute.
        p0_2 routeHandle = viewModel.routeEvents.getRouteViewModelOwner("homeRoute");
        // The handlers are built with a null continuation; each gets its own continuation later
        // through create.
        CarListRoute.launchCollector(routeHandle, NavigationResultKey.TaxiScheduledRidesResult, scope, new ScheduledRidesResultHandler(viewModel, null));
        CarListRoute.launchCollector(routeHandle, NavigationResultKey.TaxiCancelScheduledRideResult, scope, new CancelScheduledRideResultHandler(viewModel, null));
        kh.C_2.y(scope, null, 0, new HomeRouteJob(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}

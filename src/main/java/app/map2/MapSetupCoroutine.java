/*
 * Attaches the home map's input handlers to navGraphBuilder as a two-argument suspend lambda over
 * a CoroutineScope. Its constructor captures the scope, both view models, two callbacks, the
 * current RideState and a loading flag. create ignores its scope argument and copies those
 * captures into a new instance. Each run builds three new handlers and hands them to
 * navGraphBuilder: one for map taps, one for marker taps and a HomeNavCallback. It returns
 * UNIT_VALUE without suspending.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;

import app.map.RideState;

import app.homenav.HomeNavCallback;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;

public final class MapSetupCoroutine extends SuspendLambda implements Function2 {
    public final U7.h_2 navGraphBuilder;
    public final CoroutineScope scope;
    public final VehicleHomeViewModel navigator;
    public final RideViewModel viewModel;
    public final Function1 onVehicleSelected;
    public final RideState rideState;
    public final MutableState loadingFlag;
    public final Function1 onDismiss;

    public MapSetupCoroutine(U7.h_2 navGraphBuilder, CoroutineScope coroutineScope, VehicleHomeViewModel vehicleHomeViewModel, RideViewModel rideViewModel, Function1 function1, RideState rideState, MutableState mutableBoolState, Function1 function2, Continuation continuation) {
        super(2, continuation);
        this.navGraphBuilder = navGraphBuilder;
        this.scope = coroutineScope;
        this.navigator = vehicleHomeViewModel;
        this.viewModel = rideViewModel;
        this.onVehicleSelected = function1;
        this.rideState = rideState;
        this.loadingFlag = mutableBoolState;
        this.onDismiss = function2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped because the scope used by the handlers is the one captured
        // at construction.
        return new MapSetupCoroutine(this.navGraphBuilder, this.scope, this.navigator, this.viewModel, this.onVehicleSelected, this.rideState, this.loadingFlag, this.onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapSetupCoroutine) this.create(((CoroutineScope)obj), (Continuation)obj2)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.navGraphBuilder.setMapClickListener(new MapClickListener(this.scope, this.navigator, this.viewModel));
        // ResultCollector receives every captured value except the view models' roles reversed in
        // order; it forwards them to the coroutine it starts on each marker tap.
        this.navGraphBuilder.setResultCollector(new ResultCollector(this.scope, this.viewModel, this.navGraphBuilder, this.onVehicleSelected, this.navigator, this.rideState, this.loadingFlag, this.onDismiss));
        // The 3 is passed through to HomeNavCallback unchanged.
        this.navGraphBuilder.setHomeNavCallback(new HomeNavCallback(this.viewModel, this.onVehicleSelected, this.navGraphBuilder, 3));
        return UnitValue.UNIT_VALUE;
    }
}

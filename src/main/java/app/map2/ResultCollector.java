package app.map2;

import kotlin.jvm.functions.Function1;

import app.map.RideState;

import androidx.compose.runtime.MutableState;

import mapview.NavGraphBuilder;

import mapview.ResultHandler;

import selection.SelectionResult;

import kotlinx.coroutines.CoroutineScope;


/**
 * Selection handler that forwards each result to MapMarkerSelectCoroutine in the held scope. The
 * captured ride state, callbacks and loading flag go with it.
 */
public final class ResultCollector implements ResultHandler {
    public final CoroutineScope scope;
    public final RideViewModel viewModel;
    public final NavGraphBuilder graphBuilder;
    public final Function1 onSelect;
    public final VehicleHomeViewModel navigator;
    public final RideState rideState;
    public final MutableState loadingFlag;
    public final Function1 onDismiss;

    public ResultCollector(CoroutineScope coroutineScope, RideViewModel rideViewModel, NavGraphBuilder navGraphBuilder, Function1 function1, VehicleHomeViewModel vehicleHomeViewModel, RideState rideState, MutableState mutableBoolState, Function1 function2) {
        this.scope = coroutineScope;
        this.viewModel = rideViewModel;
        this.graphBuilder = navGraphBuilder;
        this.onSelect = function1;
        this.navigator = vehicleHomeViewModel;
        this.rideState = rideState;
        this.loadingFlag = mutableBoolState;
        this.onDismiss = function2;
    }

    @Override
    public final boolean handle(SelectionResult selectionResult) {
        kh.C_2.y(scope, null, 0, new MapMarkerSelectCoroutine(viewModel, selectionResult, graphBuilder, onSelect, navigator, rideState, loadingFlag, onDismiss, null), 3);
        // Always reports the result as handled, whatever the launched work later does.
        return true;
    }
}

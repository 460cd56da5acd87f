/*
 * Listens for taps on map markers. Each tap passes to kh.C_2.y, with the stored scope, a lambda
 * that builds a MapMarkerSelectCoroutine from the tapped marker and the captured view models,
 * graph builder, callbacks, RideState and loading flag, and then calls run on it.
 */
package app.map2;

import kotlin.jvm.functions.Function1;

import app.map.RideState;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


public final class ResultCollector implements GoogleMap.OnMarkerClickListener {
    public final CoroutineScope scope;
    public final RideViewModel viewModel;
    public final U7.h_2 graphBuilder;
    public final Function1 onSelect;
    public final VehicleHomeViewModel navigator;
    public final RideState rideState;
    public final MutableState loadingFlag;
    public final Function1 onDismiss;

    public ResultCollector(CoroutineScope coroutineScope, RideViewModel rideViewModel, U7.h_2 navGraphBuilder, Function1 function1, VehicleHomeViewModel vehicleHomeViewModel, RideState rideState, MutableState mutableBoolState, Function1 function2) {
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
    public final boolean onMarkerClick(Marker selectionResult) {
        // A new MapMarkerSelectCoroutine is built for every tap, so each one sees the marker
        // tapped at that moment.
        kh.C_2.y(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Continuation, Object>) (ignored, continuation) -> new MapMarkerSelectCoroutine(viewModel, selectionResult, graphBuilder, onSelect, navigator, rideState, loadingFlag, onDismiss).run(continuation), 3);
        // In the Google Maps API, returning true marks the tap as handled, which stops the default
        // marker behaviour such as showing the info window and moving the camera.
        return true;
    }
}

/*
 * Handles taps on a Google map. Every tap, whatever its position, passes a new
 * ConditionalRefreshCoroutine built from the navigator and view model to kh.C_2.y together with
 * the stored scope.
 */
package app.map2;

import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;


import com.google.android.gms.maps.GoogleMap.OnMapClickListener;

public final class MapClickListener implements OnMapClickListener {
    public final CoroutineScope scope;
    public final VehicleHomeViewModel navigator;
    public final RideViewModel viewModel;

    public MapClickListener(CoroutineScope coroutineScope, VehicleHomeViewModel vehicleHomeViewModel, RideViewModel rideViewModel) {
        this.scope = coroutineScope;
        this.navigator = vehicleHomeViewModel;
        this.viewModel = rideViewModel;
    }

    @Override
    public final void onMapClick(LatLng ignored) {
        kh.C_2.y(this.scope, null, 0, new ConditionalRefreshCoroutine(this.navigator, this.viewModel, null), 3);
    }
}

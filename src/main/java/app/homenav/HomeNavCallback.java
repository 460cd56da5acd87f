package app.homenav;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.rent.RentViewModel;

/**
 * The home map's tap listener; kind 2 (the rental home, HomeSetupLambda) leaves no car selected when the
 * rider taps the map beside the markers.
 */
public final class HomeNavCallback implements GoogleMap.OnMapClickListener {
    public final Object viewModel;
    public final Object map;
    public final Object host;
    public final int kind;

    public HomeNavCallback(Object viewModel, Object map, Object host, int kind) {
        this.viewModel = viewModel;
        this.map = map;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onMapClick(LatLng point) {
        if (kind == 2) {
            ((RentViewModel) viewModel).selectVehicle(-1);
        }
    }
}

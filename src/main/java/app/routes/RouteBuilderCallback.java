package app.routes;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import app.rent.RentViewModel;
import tormevan.rider.data.rent.RentalVehicle;

/**
 * The map's marker-tap listener; kind 14 (the rental home, HomeSetupLambda) moves the camera to the tapped
 * car and consumes the tap when it did.
 */
public final class RouteBuilderCallback implements GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final Object target;

    public RouteBuilderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (kind == 14 && marker.getTag() instanceof RentalVehicle) {
            return ((RentViewModel) target).updateVehicleLocation((RentalVehicle) marker.getTag());
        }
        return false;
    }
}

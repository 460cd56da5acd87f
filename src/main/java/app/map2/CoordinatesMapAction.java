/*
 * Click action that reads the vehicle's coordinates and hands the owning view model's navigator an
 * IntentEvent. The event wraps a mode-1 CoordinateFormatter rather than a ready intent, so a
 * Context is needed only when that formatter is invoked.
 */
package app.map2;

import app.core.support.UnitValue;
import app.navigation.IntentEvent;
import kotlin.jvm.functions.Function0;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class CoordinatesMapAction implements Function0 {
    public final int mode;
    public final VehicleHomeViewModel owner;
    public final SharingVehicle vehicle;

    /**
     * The mode comes last in the argument list, even though it is the first field stored.
     */
    public CoordinatesMapAction(VehicleHomeViewModel vehicleHomeViewModel, SharingVehicle sharingVehicle, int i) {
        this.mode = i;
        this.owner = vehicleHomeViewModel;
        this.vehicle = sharingVehicle;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The coordinates are read each time the action runs, not when it is constructed.
                Coordinates coordinates = this.vehicle.coordinates;
                VehicleHomeViewModel vehicleHomeViewModel = this.owner;
                vehicleHomeViewModel.navigator.navigate(new IntentEvent(new CoordinateFormatter(1, coordinates)));
                return UnitValue.UNIT_VALUE;
            default:
                Coordinates coordinates2 = this.vehicle.coordinates;
                VehicleHomeViewModel vehicleHomeViewModel2 = this.owner;
                vehicleHomeViewModel2.navigator.navigate(new IntentEvent(new CoordinateFormatter(1, coordinates2)));
                return UnitValue.UNIT_VALUE;
        }
    }
}

/*
 * Click action that packs a vehicle's id, name and coordinates, plus the stored flag, into
 * MoreVehicleActionsArgs. It then calls the view model's navigateToMoreVehicleActions with them.
 * Mode 0 fills in the lock state and leaves the zone id null; every other mode fills in the zone
 * id and leaves the lock state null.
 */
package app.map2;

import app.core.support.UnitValue;
import kotlin.jvm.functions.Function0;
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class MoreActionsInvoker implements Function0 {
    public final int mode;
    public final VehicleHomeViewModel owner;
    public final SharingVehicle vehicle;
    public final boolean enabled;

    /**
     * The mode is the last argument; the flag is passed into the args as is.
     */
    public MoreActionsInvoker(VehicleHomeViewModel vehicleHomeViewModel, SharingVehicle sharingVehicle, boolean z, int i) {
        this.mode = i;
        this.owner = vehicleHomeViewModel;
        this.vehicle = sharingVehicle;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                VehicleHomeViewModel vehicleHomeViewModel = this.owner;
                SharingVehicle sharingVehicle = this.vehicle;
                int i = sharingVehicle.id;
                // The lock state is sent only for lockable vehicles. Any other vehicle sends null,
                // whatever its locked field holds.
                Boolean boolValueOf = sharingVehicle.lockable ? Boolean.valueOf(sharingVehicle.locked) : null;
                String str = sharingVehicle.name;
                boolean z = this.enabled;
                vehicleHomeViewModel.navigateToMoreVehicleActions(new MoreVehicleActionsArgs(i, str, null, z, sharingVehicle.coordinates, boolValueOf, 4, null));
                return UnitValue.UNIT_VALUE;
            default:
                VehicleHomeViewModel vehicleHomeViewModel2 = this.owner;
                SharingVehicle sharingVehicle2 = this.vehicle;
                int i3 = sharingVehicle2.id;
                String str2 = sharingVehicle2.name;
                Integer zoneId = sharingVehicle2.zoneId;
                boolean z2 = this.enabled;
                // Here the zone id is passed through, and it may itself be null because the field
                // is an Integer.
                vehicleHomeViewModel2.navigateToMoreVehicleActions(new MoreVehicleActionsArgs(i3, str2, zoneId, z2, sharingVehicle2.coordinates, null, 32, null));
                return UnitValue.UNIT_VALUE;
        }
    }
}

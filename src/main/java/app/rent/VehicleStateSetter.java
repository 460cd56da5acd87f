/*
 * A one-argument callback whose variant picks which view model field receives the value. Variant 0
 * stores a RentalVehicle as selectedVehicle. Variant 1 replaces analyticsTracker.zones with the
 * given Map. Any other variant merges a ZoneUpdate into the current zones through
 * ResultUtils.applyUpdate.
 */
package app.rent;

import app.core.support.UnitValue;
import app.zones.ZoneMap;
import collections.ResultUtils;
import geo.ZoneUpdate;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import tormevan.rider.data.rent.RentalVehicle;

public final class VehicleStateSetter implements Function1 {
    public final int variant;
    public final RentViewModel viewModel;

    public VehicleStateSetter(RentViewModel rentViewModel, int i) {
        this.variant = i;
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    RentalVehicle rentalVehicle = (RentalVehicle) value;
                    // Stored as given, null included.
                    this.viewModel.selectedVehicle = rentalVehicle;
                    return UnitValue.UNIT_VALUE;
                }
            case 1:
                {
                    Map zones = (Map) value;
                    // The map replaces the zones field as a whole.
                    this.viewModel.analyticsTracker.zones = zones;
                    return UnitValue.UNIT_VALUE;
                }
            default:
                {
                    ZoneUpdate update = (ZoneUpdate) value;
                    ZoneMap zoneMap = this.viewModel.analyticsTracker;
                    // The current zones are read and the result of applyUpdate is written back in
                    // one expression; that result becomes the new field value.
                    zoneMap.zones = ResultUtils.applyUpdate(update, zoneMap.zones);
                    return UnitValue.UNIT_VALUE;
                }
        }
    }
}

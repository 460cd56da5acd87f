package app.tracking;

import tormevan.rider.data.taxi.RideStatus;

// Maps RideStatus ordinals to the case labels checked in TaxiRideEmitter's ride screen (the modes other than 0):
// labels 1–3 are the statuses of a ride that a driver took and that has not ended, which the screen keeps.
public abstract class TaxiStatusSwitchMap {
    public static final int[] $SwitchMap$app$ride$RideStatus;

    static {
        // Ordinals not listed below stay 0, as do the ended and cancelled rides: the ride screen leaves.
        int[] is = new int[RideStatus.values().length];
        is[RideStatus.RideAccepted.ordinal()] = 1;
        is[RideStatus.DriverArrived.ordinal()] = 2;
        is[RideStatus.RideStarted.ordinal()] = 3;
        $SwitchMap$app$ride$RideStatus = is;
    }
}

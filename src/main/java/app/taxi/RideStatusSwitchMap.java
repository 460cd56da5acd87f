/*
 * Lookup table from RideStatus ordinals to small case labels. Ordinals 3, 5, 6 and 7 map to 1
 * through 4, and every other ordinal stays 0, which matches no labelled branch.
 */
package app.taxi;

import tormevan.rider.data.taxi.RideStatus;

// Maps RideStatus ordinals to the case labels checked in TaxiRideEmitter.
public abstract class RideStatusSwitchMap {
    public static final int[] $SwitchMap$app$ride$RideStatus;

    static {
        int[] is = new int[RideStatus.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ride$RideStatus = is;
    }
}

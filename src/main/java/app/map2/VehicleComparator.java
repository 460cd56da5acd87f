/*
 * Comparator that orders either SharingVehicle objects by priority or List objects by size,
 * depending on sortKey.
 */
package app.map2;

import app.home.ui.ComparisonUtils;
import tormevan.rider.data.vehicle.SharingVehicle;

import java.util.Comparator;
import java.util.List;

/** Sorts vehicles by descending priority, or lists by descending size. */
public final class VehicleComparator implements Comparator {
    public final int sortKey;

    public VehicleComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // obj2 is passed first, which reverses the order ComparisonUtils.compare gives for
                // (obj, obj2).
                return ComparisonUtils.compare(((SharingVehicle) obj2).priority, ((SharingVehicle) obj).priority);
            // Any key other than 0 treats both arguments as Lists; passing vehicles here throws
            // ClassCastException.
            default:
                return ComparisonUtils.compare(((List) obj2).size(), ((List) obj).size());
        }
    }
}

/*
 * Compares two vehicles by their distance from one fixed Location, set at construction. kind picks
 * the vehicle type, and whether each vehicle comes bare or as the c field of an Ig.o_2 wrapper.
 * Kinds 0 and 1 are rental vehicles, 2 and 3 sharing vehicles, and 4 and 5 taxis, with the even
 * value in each pair being the wrapped form. The two distances go to Y2_2.g, whose value is
 * returned as the comparison result.
 */
package app.rent;

import O7.Y2_2;

import android.location.Location;

import java.util.Comparator;

import app.account.ui.SharingVehicleDistance;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

public final class NearestVehicleComparator implements Comparator {
    public final int kind;
    public final Location location;

    /**
     * kind must match the elements being sorted; a mismatch ends in a ClassCastException on the
     * first compare.
     */
    public NearestVehicleComparator(Location location, int kind) {
        this.kind = kind;
        this.location = location;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                Ig.o_2 triple = (Ig.o_2) obj;
                RentalVehicle rentalVehicle = (RentalVehicle) triple.c;
                Location location = this.location;
                // Location.distanceTo gives metres as a float, so a vehicle 120 m away and one 45
                // m away reach Y2_2.g as 120.0f and 45.0f.
                result = Y2_2.g(rentalVehicle.coordinates.toLocation().distanceTo(location), ((RentalVehicle) ((Ig.o_2) obj2).c).coordinates.toLocation().distanceTo(location));
                break;
            case 1:
                RentalVehicle rentalVehicle2 = (RentalVehicle) obj;
                Location location2 = this.location;
                result = Y2_2.g(rentalVehicle2.coordinates.toLocation().distanceTo(location2), ((RentalVehicle) obj2).coordinates.toLocation().distanceTo(location2));
                break;
            case 2:
                Ig.o_2 triple2 = (Ig.o_2) obj;
                SharingVehicle sharingVehicle = (SharingVehicle) triple2.c;
                Location location3 = this.location;
                result = Y2_2.g(SharingVehicleDistance.distanceTo(sharingVehicle, location3), SharingVehicleDistance.distanceTo((SharingVehicle) ((Ig.o_2) obj2).c, location3));
                break;
            case 3:
                SharingVehicle sharingVehicle2 = (SharingVehicle) obj;
                Location location4 = this.location;
                result = Y2_2.g(SharingVehicleDistance.distanceTo(sharingVehicle2, location4), SharingVehicleDistance.distanceTo((SharingVehicle) obj2, location4));
                break;
            case 4:
                Ig.o_2 triple3 = (Ig.o_2) obj;
                TaxiVehicle taxiVehicle = (TaxiVehicle) triple3.c;
                Location location5 = this.location;
                result = Y2_2.g(taxiVehicle.location.toLocation().distanceTo(location5), ((TaxiVehicle) ((Ig.o_2) obj2).c).location.toLocation().distanceTo(location5));
                break;
            // Any kind outside 0 to 4 lands here and treats both elements as bare TaxiVehicle
            // objects.
            default:
                TaxiVehicle taxiVehicle2 = (TaxiVehicle) obj;
                Location location6 = this.location;
                result = Y2_2.g(taxiVehicle2.location.toLocation().distanceTo(location6), ((TaxiVehicle) obj2).location.toLocation().distanceTo(location6));
                break;
        }
        return result;
    }
}

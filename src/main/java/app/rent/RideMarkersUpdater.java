/*
 * Moves the selected look from one rental vehicle marker to another. From the provider's map of
 * marker to vehicle, it restyles the previous vehicle's marker as unselected, then the current
 * vehicle's marker with the selected color. It finally passes the current vehicle, possibly null,
 * to onVehicleSelected. Icons come from the entry in models whose id equals the vehicle's modelId,
 * or none when no model matches. invoke builds a fresh instance with the same captured values and
 * runs invokeSuspend on it at once.
 */
package app.rent;

import N7.N7_2;

import app.chat.ui.MarkerRemover;
import app.account.ui.RentalMarkerStyle;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.rent.RentVehicleModel;
import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.vehicle.MapIcons;

public final class RideMarkersUpdater extends Pg.i_2 implements Yg.d_2 {
    public final String selectedColor;
    public final Yg.a_2 vehiclesProvider;
    public final RentalVehicle previousVehicle;
    public final RentalVehicle currentVehicle;
    public final Function1 onVehicleSelected;
    public final List vehicleIds;
    public final Function1 onMarkerRemoved;
    public final Context context;
    public final List models;

    public RideMarkersUpdater(String selectedColor, Yg.a_2 vehiclesProvider, RentalVehicle previousVehicle, RentalVehicle currentVehicle, Function1 onVehicleSelected, List vehicleIds, Function1 onMarkerRemoved, Context context, List models, Ng.d_2 continuation) {
        super(2, continuation);
        this.selectedColor = selectedColor;
        this.vehiclesProvider = vehiclesProvider;
        this.previousVehicle = previousVehicle;
        this.currentVehicle = currentVehicle;
        this.onVehicleSelected = onVehicleSelected;
        this.vehicleIds = vehicleIds;
        this.onMarkerRemoved = onMarkerRemoved;
        this.context = context;
        this.models = models;
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        return new RideMarkersUpdater(this.selectedColor, this.vehiclesProvider, this.previousVehicle, this.currentVehicle, this.onVehicleSelected, this.vehicleIds, this.onMarkerRemoved, this.context, this.models, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RideMarkersUpdater rideMarkersUpdater = (RideMarkersUpdater) create((kh.A_2) obj, (Ng.d_2) obj2);
        kotlin.Unit unit = Ig.A_2.a;
        rideMarkersUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        kotlin.Unit unit = Ig.A_2.a;
        // Without a selected color nothing is restyled, and onVehicleSelected is not called
        // either.
        if (this.selectedColor == null) {
            return unit;
        }
        Map map = (Map) this.vehiclesProvider.invoke();
        RentalVehicle rentalVehicle = this.previousVehicle;
        List list = this.models;
        RentalVehicle rentalVehicle2 = this.currentVehicle;
        // mapIcons is set only from the current vehicle's model; the previous marker looks its
        // icons up separately.
        MapIcons mapIcons = null;
        if (rentalVehicle != null) {
            int id = rentalVehicle.id;
            // The previous marker is left alone when the current vehicle has the same id, so
            // reselecting one vehicle skips the unselected restyle.
            if (rentalVehicle2 == null || rentalVehicle2.id != id) {
                Iterator it = map.entrySet().iterator();
                Object found = null;
                // Linear scan over the map's entries: with several entries for one id, the first
                // in iteration order wins, and a vehicle with no marker is skipped.
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((RentalVehicle) ((Map.Entry) candidate).getValue()).id == id) {
                        found = candidate;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                if (entry != null) {
                    W7.l_2 marker = (W7.l_2) entry.getKey();
                    // Here the vehicle stored in the map, not previousVehicle, supplies the model
                    // id and the styling data.
                    RentalVehicle rentalVehicle3 = (RentalVehicle) entry.getValue();
                    Integer num = new Integer(id);
                    // The id list is consulted only in the removal branch below.
                    boolean contains = this.vehicleIds.contains(num);
                    Boolean keepMarkers = Boolean.TRUE;
                    // While markers are always kept, the previous marker is only restyled as unselected.
                    if (Boolean.FALSE.equals(keepMarkers) && !contains) {
                        this.onMarkerRemoved.invoke(marker);
                        MarkerRemover.remove(marker);
                    } else {
                        Iterator it2 = ((Iterable) list).iterator();
                        Object foundModel = null;
                        while (it2.hasNext()) {
                            Object candidateModel = it2.next();
                            if (((RentVehicleModel) candidateModel).id == rentalVehicle3.modelId) {
                                foundModel = candidateModel;
                                break;
                            }
                        }
                        RentVehicleModel rentVehicleModel = (RentVehicleModel) foundModel;
                        // Unselected style: 10.0f, color 212121 and false, against 12.0f, the
                        // selected color and true for the current marker below.
                        RentalMarkerStyle.apply(marker, this.context, rentalVehicle3, 10.0f, "212121", false, rentVehicleModel != null ? rentVehicleModel.mapIcons : null);
                    }
                }
            }
        }
        // This runs even when the previous step was skipped, so on every run that has a selected
        // color the current marker is restyled.
        if (rentalVehicle2 != null) {
            Iterator it3 = map.entrySet().iterator();
            Object found = null;
            while (it3.hasNext()) {
                Object candidate = it3.next();
                if (((RentalVehicle) ((Map.Entry) candidate).getValue()).id == rentalVehicle2.id) {
                    found = candidate;
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) found;
            if (entry2 != null) {
                W7.l_2 marker2 = (W7.l_2) entry2.getKey();
                Iterator it4 = ((Iterable) list).iterator();
                Object foundModel = null;
                while (it4.hasNext()) {
                    Object candidateModel = it4.next();
                    if (((RentVehicleModel) candidateModel).id == this.currentVehicle.modelId) {
                        foundModel = candidateModel;
                        break;
                    }
                }
                RentVehicleModel rentVehicleModel2 = (RentVehicleModel) foundModel;
                if (rentVehicleModel2 != null) {
                    mapIcons = rentVehicleModel2.mapIcons;
                }
                // Unlike the previous marker, this one is styled from currentVehicle itself rather
                // than from the map entry's value.
                RentalMarkerStyle.apply(marker2, this.context, this.currentVehicle, 12.0f, this.selectedColor, true, mapIcons);
            }
        }
        // Called after both restyles, with null when no vehicle is selected now.
        this.onVehicleSelected.invoke(rentalVehicle2);
        return unit;
    }
}

/*
 * Redraws parking markers. Each marker returned by markersProvider is passed to J7_2.a, and
 * onMarkers is first given an empty array. Then, only when parkings are present, shown, and the
 * vehicle-type flag is false, one marker per parking is created through map and reported to
 * onMarkers. The block never suspends, so it keeps no label and runs to completion in a single
 * invoke.
 */
package app.map2;

import N7.J7_2;
import N7.N7_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tormevan.rider.data.vehicle.Parking;

public final class MarkerUpdater extends Pg.i_2 implements Yg.d_2 {
    public final Yg.a_2 markersProvider;
    public final Function1 onMarkers;
    public final List $parkings;
    public final boolean showParkings;
    public final Boolean $filterVehiclesByType;
    public final U7.h_2 map;

    public MarkerUpdater(Yg.a_2 markersProvider, Function1 onMarkers, List parkings, boolean showParkings, Boolean filterVehiclesByType, U7.h_2 map, Ng.d_2 continuation) {
        super(2, continuation);
        this.markersProvider = markersProvider;
        this.onMarkers = onMarkers;
        this.$parkings = parkings;
        this.showParkings = showParkings;
        this.$filterVehiclesByType = filterVehiclesByType;
        this.map = map;
    }

    @Override
    public final Ng.d_2 create(Object scope, Ng.d_2 continuation) {
        boolean showParkings = this.showParkings;
        Boolean filterVehiclesByType = this.$filterVehiclesByType;
        return new MarkerUpdater(markersProvider, onMarkers, $parkings, showParkings, filterVehiclesByType, map, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke ignores what invokeSuspend returns. The body has no suspension point, so it
        // always completes before invoke returns.
        MarkerUpdater updater = (MarkerUpdater) create((kh.A_2) scope, (Ng.d_2) continuation);
        kotlin.Unit unit = Ig.A_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N7_2.h(result);
        W7.l_2[] oldMarkers = (W7.l_2[]) markersProvider.invoke();
        for (W7.l_2 oldMarker : oldMarkers) {
            J7_2.a(oldMarker);
        }
        // onMarkers receives an empty array even when no parking markers are created afterwards.
        W7.l_2[] noMarkers = new W7.l_2[0];
        Function1 onMarkers = this.onMarkers;
        onMarkers.invoke(noMarkers);
        List parkings = this.$parkings;
        if (parkings != null && showParkings) {
            Boolean notFiltered = Boolean.FALSE;
            // Compared by areEqual against FALSE, so a null flag and TRUE both skip the markers.
            // Only an explicit false draws them.
            if (Intrinsics.areEqual($filterVehiclesByType, notFiltered)) {
                Iterable iterable = (Iterable) parkings;
                ArrayList list = new ArrayList<>();
                for (Parking parking : (Iterable<Parking>) iterable) {
                    W7.m_2 options = new W7.m_2();
                    options.a = parking.coordinate.toLatLng();
                    options.e = 0.5F;
                    options.f = 1.0F;
                    options.d = N7.n0_2.b(2131231499);
                    options.n = 12.0F;
                    // map.a can return null. Such parkings are left out, so the array may be
                    // shorter than the parking list.
                    W7.l_2 marker = map.a(options);
                    if (marker != null) {
                        list.add(marker);
                    }
                }
                // A second onMarkers call follows the empty one, this time with the markers that
                // were created.
                onMarkers.invoke((W7.l_2[]) list.toArray(new W7.l_2[0]));
            }
        }
        return Ig.A_2.a;
    }
}

/*
 * Turns each emitted list of TaxiOperationalZone into map polygons. For each zone it collects the
 * points, builds a W7.q_2 that takes its stroke and fill colours from the zone's hex colour and
 * its width from strokeWidth, and passes it to b on the held U7.h_2. Only after all zones are done
 * does it pass the list of b's results to setValue on the D0.e0_2.
 */
package brivenia;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tormevan.rider.data.taxi.TaxiOperationalZone;

public final class OperationalZoneMapper implements nh.j_2 {
    public final D0.e0_2 liveData;
    public final U7.h_2 mapFactory;
    public final float strokeWidth;

    public OperationalZoneMapper(U7.h_2 map, float f, D0.e0_2 state) {
        this.mapFactory = map;
        this.strokeWidth = f;
        this.liveData = state;
    }

    @Override
    public final Object emit(Object obj, Ng.d_2 continuation) {
        List<TaxiOperationalZone> list = (List) obj;
        ArrayList arrayList = new ArrayList(Jg.q_2.A(list, 10));
        for (TaxiOperationalZone taxiOperationalZone : list) {
            // All coordinate rings of one zone are flattened into one list, so a zone with two
            // rings gives one polygon that holds both rings' points in order.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = taxiOperationalZone.geometry.coordinates.iterator();
            while (it2.hasNext()) {
                // Points are stored as [longitude, latitude] pairs.
                for (List list2 : (List<List>) it2.next()) {
                    arrayList2.add(new LatLng(((Number) list2.get(1)).doubleValue(), ((Number) list2.get(0)).doubleValue()));
                }
            }
            W7.q_2 polygonOptions = new W7.q_2();
            ArrayList arrayList3 = polygonOptions.a;
            arrayList3.addAll(arrayList2);
            polygonOptions.i = true;
            String str = taxiOperationalZone.color;
            // The colour string has no leading '#'. For example, "FF8800" gives a stroke of
            // #FF8800 and a fill of #1AFF8800. If the colour is malformed, Color.parseColor throws
            // IllegalArgumentException and the emission ends before setValue.
            polygonOptions.d = Color.parseColor("#" + str);
            // The fill is the zone colour at low alpha.
            polygonOptions.e = Color.parseColor("#1A" + str);
            polygonOptions.c = this.strokeWidth;
            arrayList.add(this.mapFactory.b(polygonOptions));
        }
        this.liveData.setValue(arrayList);
        return Ig.A_2.a;
    }
}

/*
 * Two-argument callback that draws a place marker. It casts the first argument to D0.m_2 and calls
 * PlaceMarkerKt.PlaceMarker with the held U7.h_2, the RideActionHandler, the Function1, the
 * Yg.a_2, the RoutePhase and the Place, in that order, plus that D0.m_2 and a value from
 * D0.d_2.h0(1).
 */
package brivenia;

import kotlin.jvm.functions.Function1;

import markers.PlaceMarkerKt;

import tormevan.home.RideActionHandler;

import tormevan.rider.data.taxi.Place;

public final class PlaceSelectionCallback implements Yg.d_2 {
    /**
     * Chooses the switch branch. Both branches make the same PlaceMarker call, so every value
     * gives the same result.
     */
    public final int variant;
    public final Function1 callback;
    public final Yg.a_2 listener;
    public final U7.h_2 mapFactory;
    public final Place place;
    public final RoutePhase type;
    public final RideActionHandler viewModelStore;

    public PlaceSelectionCallback(U7.h_2 map, RideActionHandler handler, Function1 function1, Yg.a_2 action, RoutePhase phase, Place place, int flags, int variant) {
        this.variant = variant;
        this.mapFactory = map;
        this.viewModelStore = handler;
        this.callback = function1;
        this.listener = action;
        this.type = phase;
        this.place = place;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D0.m_2 composer = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed but its value is not used, and a null there
                // throws NullPointerException. The flags passed on come from D0.d_2.h0(1).
                int updateChangedFlags = D0.d_2.h0(1);
                Place place = this.place;
                PlaceMarkerKt.PlaceMarker(this.mapFactory, this.viewModelStore, this.callback, this.listener, this.type, place, composer, updateChangedFlags);
                return Ig.A_2.a;
            }
            default: {
                D0.m_2 composer = (D0.m_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = D0.d_2.h0(1);
                Place place = this.place;
                PlaceMarkerKt.PlaceMarker(this.mapFactory, this.viewModelStore, this.callback, this.listener, this.type, place, composer, updateChangedFlags);
                return Ig.A_2.a;
            }
        }
    }
}

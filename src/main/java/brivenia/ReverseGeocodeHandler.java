/*
 * Two-argument callback that turns a ReverseGeocodeResponse into the view model's selected place.
 * create stores the response in a new instance bound to the same view model and LatLng.
 * invokeSuspend then either passes a Place to selectedPlace through p, or calls
 * selectedPlace.o(null) when there is no address.
 */
package brivenia;

import N7.N7_2;

import com.google.android.gms.maps.model.LatLng;

import nh.N0_2;

import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.ReverseGeocodeResponse;

public final class ReverseGeocodeHandler extends Pg.i_2 implements Yg.d_2 {
    /**
     * Set by create before invokeSuspend runs, which reads address from it, so it must be non-null
     * by then.
     */
    public Object response;
    public final TaxiViewModel viewModel;
    public final LatLng location;

    public ReverseGeocodeHandler(TaxiViewModel viewModel, LatLng latLng, Ng.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = latLng;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReverseGeocodeHandler) create((ReverseGeocodeResponse) o, (Ng.d_2) o1)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Ng.d_2 create(Object obj, Ng.d_2 continuation) {
        ReverseGeocodeHandler reverseGeocodeHandler = new ReverseGeocodeHandler(this.viewModel, this.location, continuation);
        reverseGeocodeHandler.response = obj;
        return reverseGeocodeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        String str = ((ReverseGeocodeResponse) this.response).address;
        // The address alone decides the branch. A response named "Station" with a null address
        // goes to o(null), while a null name with an address still yields a Place.
        if (str != null) {
            // A null name becomes an empty string. The longitude and latitude of location are
            // passed in that order, followed by the address.
            this.viewModel.selectedPlace.p(null, new Place(((ReverseGeocodeResponse) this.response).name != null ? ((ReverseGeocodeResponse) this.response).name : "", this.location.longitude, this.location.latitude, str));
        } else {
            N0_2 selectedPlace = this.viewModel.selectedPlace;
            selectedPlace.o(null);
        }
        return Ig.A_2.a;
    }
}

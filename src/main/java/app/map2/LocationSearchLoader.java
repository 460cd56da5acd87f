package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

import android.location.Location;

import kotlin.jvm.functions.Function1;


/**
 * Starts a ride on the vehicle with the code in query, from an optional position, charged to the
 * payment method whose id is in type (null: the rider's selected one). The repository response is
 * returned unchanged.
 */
public final class LocationSearchLoader extends Pg.i_2 implements Function1 {
    public int label;
    public final RideViewModel $this_run;
    public final String query;
    public final Location location;
    public final String type;

    public LocationSearchLoader(RideViewModel viewModel, String query, Location location, String type, Ng.d_2 continuation) {
        super(1, continuation);
        this.$this_run = viewModel;
        this.query = query;
        this.location = location;
        this.type = type;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        Location location = this.location;
        String type = this.type;
        return new LocationSearchLoader($this_run, query, location, type, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LocationSearchLoader) create((Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            N7_2.h(result);
            return result;
        }
        N7_2.h(result);
        RideViewModel viewModel = this.$this_run;
        Location location = this.location;
        Double longitude;
        // Without a location both coordinates are null, and the unlock is sent from 0,0 (too far).
        if (location != null) {
            double longitudeValue = location.getLongitude();
            longitude = new Double(longitudeValue);
        } else {
            longitude = null;
        }
        Double latitude;
        if (location != null) {
            double latitudeValue = location.getLatitude();
            latitude = new Double(latitudeValue);
        } else {
            latitude = null;
        }
        // Set before the call, so a suspended request resumes in the label 1 branch and returns its
        // result there without sending it again.
        this.label = 1;
        // Starts the ride on the vehicle with the code, charged to the payment method with the id in type.
        Object response = viewModel.parkingRepository.startRide(query, latitude == null ? 0.0 : latitude.doubleValue(),
                longitude == null ? 0.0 : longitude.doubleValue(), type == null ? null : Integer.valueOf(type), null, this);
        if (response == suspended) {
            return suspended;
        }
        return response;
    }
}

package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.N7_2;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import vehicles.VehicleRepository;

/**
 * Searches locations for the query and type around an optional position. The repository response
 * is returned unchanged.
 */
public final class LocationSearchLoader extends Pg.i_2 implements Function1 {
    public int label;
    public final SharingViewModel $this_run;
    public final String query;
    public final Location location;
    public final String type;

    public LocationSearchLoader(SharingViewModel viewModel, String query, Location location, String type, Ng.d_2 continuation) {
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
        SharingViewModel viewModel = this.$this_run;
        Location location = this.location;
        Double longitude;
        // Without a location both coordinates are null, and the search is made without a position.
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
        // Set before the call, so a suspended search resumes in the label 1 branch and returns its
        // result there without searching again.
        this.label = 1;
        // Longitude goes before latitude in this call. Swapping the two variables would pass the
        // position with its axes reversed.
        Object response = VehicleRepository.searchLocations(viewModel.parkingRepository, 0, query, longitude, latitude, type, null, null, this, 96);
        if (response == suspended) {
            return suspended;
        }
        return response;
    }
}

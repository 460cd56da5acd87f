/*
 * Gathers the rider's last location, a user record and a balance count into a SessionLocation,
 * stores it on the ride view model's sessionUseCase and returns it. invokeSuspend is a resumable
 * step machine: label 1 resumes after the settings are read, 2 after waiting on the readiness
 * flag, 3 after the user record, and 4 after the count. Before each suspension the values still
 * needed later are copied into the location, record and latLng fields. Each resume branch restores
 * them and jumps with a labelled break to the step that follows.
 */
package app.map2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N7.H7_2;
import N7.N7_2;

import O7.B4_2;

import android.location.Location;

import balance.BalanceRepository;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

import enrollment.RawUserRecord;

import vehicles.SessionLocation;

public final class LocationLoader extends Pg.i_2 implements Function1 {
    /**
     * Holds the location across suspensions. It is cleared before the readiness wait, because the
     * location is read again once the wait ends.
     */
    public Location location;
    public RawUserRecord record;
    public LatLng latLng;
    public int label;
    public final RideViewModel viewModel;

    public LocationLoader(RideViewModel viewModel, Ng.d_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Ng.d_2 create(Ng.d_2 continuation) {
        return new LocationLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((LocationLoader) create((Ng.d_2) continuation)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Double noValue = null;
        RideViewModel viewModel = this.viewModel;
        LatLng latLng;
        RawUserRecord record;
        Location location;
        // break readLocation continues at the user-record step, break awaitRecord at building
        // latLng from the record, and break awaitCount at reading the count. Label 1 falls through
        // to the settings check with the resumed settings in result.
        awaitCount: {
            awaitRecord: {
                readLocation: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                                    }
                                    latLng = this.latLng;
                                    record = this.record;
                                    location = this.location;
                                    N7_2.h(result);
                                    break awaitCount;
                                }
                                location = this.location;
                                N7_2.h(result);
                                break awaitRecord;
                            }
                            N7_2.h(result);
                            // Resumed after the readiness wait. The saved location was cleared, so
                            // it is read again from lastLocation.
                            location = (Location) ((nh.N0_2) viewModel.pendingIntentHolder.lastLocation.a).getValue();
                            break readLocation;
                        }
                        location = this.location;
                        N7_2.h(result);
                    } else {
                        N7_2.h(result);
                        location = (Location) ((nh.N0_2) viewModel.pendingIntentHolder.lastLocation.a).getValue();
                        // The client provider's settings flow is wrapped and mapped, then
                        // suspended on. The value it yields is read as RiderSettings at the check
                        // below.
                        nh.L0_2 settings = nh.L0_2.of(viewModel.getClientProvider().settingsFlow());
                        app.flows.FlowMapper settingsFlow = new app.flows.FlowMapper(settings, 8);
                        this.location = location;
                        this.label = 1;
                        result = nh.B_2.t(settingsFlow, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // && binds before ||, so the wait runs whenever locationReady is false, even
                    // if a location exists or none is required. For example, locationRequired
                    // false, a location present and ready false still waits. With ready true, it
                    // waits only when a location is required and missing.
                    if (((RiderSettings) result).locationRequired && location == null || !(Boolean) ((nh.N0_2) viewModel.pendingIntentHolder.locationReady.a).getValue()) {
                        // Waits at most two seconds for the readiness flag before reading the location again.
                        nh.v0_2 locationReady = viewModel.pendingIntentHolder.locationReady;
                        StateFlowCondition condition = new StateFlowCondition(locationReady, 2);
                        int durationCompanion = ih.a_2.d;
                        long timeout = B4_2.h(2, kotlin.time.DurationUnit.SECONDS);
                        nh.A_2 timeoutFlow = new nh.A_2(timeout, condition, null);
                        F2.t_2 wrappedFlow = new F2.t_2(timeoutFlow);
                        L5.u_2 fallback = new L5.u_2(3, 1, null);
                        nh.I_2 guardedFlow = new nh.I_2(wrappedFlow, fallback);
                        // Cleared because the location is read afresh after the wait, either in
                        // this branch or in the label 2 resume branch.
                        this.location = null;
                        this.label = 2;
                        if (nh.B_2.v(guardedFlow, this) == suspended) {
                            return suspended;
                        }
                        location = (Location) ((nh.N0_2) viewModel.pendingIntentHolder.lastLocation.a).getValue();
                    }
                }
                nh.i_2 records = viewModel.timeSource.flow();
                this.location = location;
                this.label = 3;
                result = nh.B_2.t(records, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            record = (RawUserRecord) result;
            // Without a location, latLng stays null, and the session later gets null coordinates
            // and a zero time.
            if (location != null) {
                latLng = H7_2.d(location);
            } else {
                latLng = null;
            }
            BalanceRepository balanceRepository = viewModel.balanceRepository;
            this.location = location;
            this.record = record;
            this.latLng = latLng;
            this.label = 4;
            Object count = balanceRepository.loadCount(this);
            if (count == suspended) {
                return suspended;
            }
            result = count;
        }
        // The count may be any Number and is narrowed to int.
        int intValue = ((Number) result).intValue();
        // getTime is in milliseconds, so dividing by 1000 gives whole seconds: 1234567 ms becomes
        // 1234. With no location the time is 0. Both coordinates are null together, because
        // noValue is null. identifier comes from the record read in the user-record step. The same
        // SessionLocation is stored on the view model and returned.
        return viewModel.sessionUseCase = new SessionLocation(latLng != null ? new Double(latLng.longitude) : null, latLng != null ? new Double(latLng.latitude) : noValue,
                (int) (location != null ? location.getTime() / 1000 : 0L), intValue, record.identifier);
    }
}

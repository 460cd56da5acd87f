package tormevan.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.ui.CoroutineUtils;
import app.di3.CodecWrapper;
import app.location.CollectorCallback;
import app.request.RequestExecutor;
import app.core.support.UnitValue;
import app.navigation.Navigator;
import app.navigation.ScopedEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import taxi.TaxiRepository;
import taxi.search.TaxiSearchViewModel;
import taxi.tracking.DriverTrackingViewModel;

import enrollment.EnrollmentHolder;
import tormevan.rider.data.taxi.TaxiRide;

/**
 * The taxi side of the home screen, kept on the homeRoute entry: the rider's taxi rides and the
 * events that the taxi screens pass back to homeRoute (scheduled rides, a cancelled booking).
 */
public final class RideActionHandler extends ViewModel implements TaxiSearchViewModel, DriverTrackingViewModel {
    public final Navigator routeEvents;
    public final TaxiRepository taxiRepository;
    /** Events for the home screen, posted from the results passed back to homeRoute. */
    public final ScopedEventBus eventSink = new ScopedEventBus();
    /** The rider's taxi rides as last read from the backend, oldest first. */
    public final MutableStateFlow rides = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The rider's last location fix, handed over by LocationUpdateJob. */
    public final LocationSink locationSink = new LocationSink();
    /** Actions waiting for the pickup's location request to end; cleared once it has (DispatchingLambda case 7). */
    public final List<Object> pendingActions = new ArrayList<>();

    /** Routes for the home's navigation controller (LifecycleFlowCollector navigates to each while the home is started). */
    public final Channel<String> navigationChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Flow<String> navigationEvents = FlowKt.receiveAsFlow(navigationChannel);

    /** The location permission's last answer (null before any): whether it is granted. */
    public final MutableStateFlow locationGranted = StateFlowKt.MutableStateFlow(null);

    /** The rider's latest taxi ride, read again each time the home starts (collectFlowCoroutine). */
    public final RideBookingStorage bookingStorage;

    /** The rider's stored record, where a refused location permission is kept (null when not given). */
    public EnrollmentHolder enrollmentHolder;

    /** The device's location, on which the search for a driver and the ride centre the map (null when not given). */
    private CollectorCallback locationService;

    public RideActionHandler(Navigator routeEvents, TaxiRepository taxiRepository) {
        this.routeEvents = routeEvents;
        this.taxiRepository = taxiRepository;
        this.bookingStorage = new RideBookingStorage(taxiRepository);
    }

    /**
     * The constructor the DI graph calls (DI case 79); the home actions read the navigator, the
     * taxi rides and the rider's record of what it is given there.
     */
    public RideActionHandler(EnrollmentHolder enrollmentHolder, CollectorCallback collectorCallback, Navigator routeEvents,
            TaxiRepository taxiRepository, RequestExecutor requestExecutor, CodecWrapper sessionCodec) {
        this(routeEvents, taxiRepository);
        this.enrollmentHolder = enrollmentHolder;
        this.locationService = collectorCallback;
    }

    @Override
    public CollectorCallback getLocationService() {
        return locationService;
    }

    /**
     * Reads the rider's rides into rides. When the read suspends, the FetchRidesContinuation frame
     * re-enters here with the sign bit of its label set and the rides in its data.
     */
    public static Object fetchRides(RideActionHandler viewModel, Continuation continuation) {
        FetchRidesContinuation frame;
        if (continuation instanceof FetchRidesContinuation && (((FetchRidesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchRidesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchRidesContinuation(viewModel, (ContinuationImpl) continuation);
        }
        Object result = frame.data;
        switch (frame.label) {
            case 0:
                CoroutineUtils.checkResult(result);
                frame.label = 1;
                result = viewModel.taxiRepository.rides(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                CoroutineUtils.checkResult(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.rides.setValue((List) result);
        return UnitValue.INSTANCE;
    }

    /** The location permission was answered (asked: the rider was asked rather than it read from before). */
    public final void onPermissionResult(boolean granted, boolean asked) {
        this.locationGranted.setValue(granted);
        // A refusal when asked is kept: the location-mandatory sheet then sends the rider to the app's settings.
        EnrollmentHolder holder = this.enrollmentHolder;
        if (asked && holder != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> holder.saveLocationRefused(!granted, continuation));
        }
    }

    /** Keeps the ended ride in rides in place of its earlier state, so the home panel no longer shows it running. */
    public final void onRideEnded(TaxiRide ride) {
        List<TaxiRide> updated = new ArrayList<>();
        for (Object item : (List) this.rides.getValue()) {
            TaxiRide known = (TaxiRide) item;
            updated.add(known.id == ride.id ? ride : known);
        }
        this.rides.setValue(updated);
    }

    /** The taxi ride screens were checked and left: reads the rider's rides again for the home panel. */
    public final void onRideRouteChecked() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> fetchRides(this, continuation));
    }
}

/*
 * Suspend block that wraps one captured Location in a RemoteClient and dispatches it to the
 * RideActionHandler's locationSink. create copies both captured values into a fresh instance and
 * ignores its first argument. invoke runs the body immediately and returns unit.
 */
package tormevan.home;

import app.chat.ui.CoroutineUtils;

import app.map.RemoteClient;

import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.location.Location;

import app.core.support.UnitValue;

public final class LocationUpdateJob extends SuspendLambda implements Function2 {
    public final RideActionHandler viewModel;
    public final Location location;

    public LocationUpdateJob(RideActionHandler viewModel, Location location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The same Location reference is shared by every instance made through create.
        return new LocationUpdateJob(viewModel, location, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LocationUpdateJob job = (LocationUpdateJob) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.checkResult(o);
        // A new RemoteClient is built on each run, so repeated runs dispatch separate wrappers
        // around the same Location.
        viewModel.locationSink.dispatch(new RemoteClient(location));
        return UnitValue.INSTANCE;
    }
}

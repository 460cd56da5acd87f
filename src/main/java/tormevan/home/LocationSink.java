package tormevan.home;

import app.map.RemoteClient;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rider's last location fix on the taxi side of the home screen, null until the first one.
 */
public final class LocationSink {
    public final MutableStateFlow location = StateFlowKt.MutableStateFlow(null);

    public final void dispatch(RemoteClient update) {
        location.setValue(update.location);
    }
}

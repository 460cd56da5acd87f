package collectors;

import android.content.Context;

import ride.RideSessionRepository;

/**
 * Collects the rider's ride session for the screens; dispatcher and context are set by the DI graph
 * right after construction.
 */
public final class CollectorCallback {
    public final RideSessionRepository repository;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public Context context;

    public CollectorCallback(RideSessionRepository repository) {
        this.repository = repository;
    }
}

package app.startup;

import android.content.Context;

import ride.RideSessionRepository;

/**
 * The app's start work, run once per process at the end of RiderApplication.onCreate: registers this
 * start of the app with the backend (device and app version) in the given scope. The context is the
 * application context; the registration needs no more than the repository already holds.
 */
public final class StartupInitializer {
    public final RideSessionRepository rideSessionRepository;

    public StartupInitializer(RideSessionRepository rideSessionRepository) {
        this.rideSessionRepository = rideSessionRepository;
    }

    public final void initialize(kh.A_2 scope, Context context) {
        // The registration runs in the scope, so onCreate does not wait for the backend.
        OpenAppTask task = new OpenAppTask(this.rideSessionRepository, null);
        kh.C_2.y(scope, null, 0, task, 3);
    }
}

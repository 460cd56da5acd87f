/*
 * Holds the enrollment holder, the ride repository and the navigator that app-wide navigation
 * draws on, as public final fields set once by the constructor; it has no methods of its own.
 */
package navigation;

import app.navigation.Navigator;

import enrollment.EnrollmentHolder;

import ride.RideRepository;

/**
 * App-wide navigation that depends on the session and the rider's rides.
 */
public final class NavigationController {
    public final EnrollmentHolder enrollmentHolder;
    public final RideRepository rideRepository;
    public final Navigator navigator;

    public NavigationController(EnrollmentHolder enrollmentHolder, RideRepository rideRepository, Navigator navigator) {
        this.enrollmentHolder = enrollmentHolder;
        this.rideRepository = rideRepository;
        this.navigator = navigator;
    }
}

package ridecancel;

import app.navigation.BusEvent;

/**
 * What cancelling a scheduled ride passes back to homeRoute: the event the home screen is to show.
 */
public final class CancelRideResult {
    public final BusEvent value;

    public CancelRideResult(BusEvent value) {
        this.value = value;
    }
}

package ridecancel;

import app.navigation.BusEvent;

/**
 * What cancelling a scheduled ride passes back to homeRoute: the event the home screen is to show.
 * Serializable, as the saved state of the homeRoute entry that holds it accepts it.
 */
public final class CancelRideResult implements java.io.Serializable {
    public final BusEvent value;

    public CancelRideResult(BusEvent value) {
        this.value = value;
    }
}

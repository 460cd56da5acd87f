package app.map;

/**
 * What a ride screen passes back to homeRoute under EndRideEvent when a ride ends (the vehicle's id
 * and whether it was shared); the sharing home hands both to requestLocationAction. Serializable, as
 * the saved state of the homeRoute entry that holds it accepts it.
 */
public final class LocationResult implements java.io.Serializable {
    public final int requestCode;
    public final boolean granted;

    public LocationResult(int requestCode, boolean granted) {
        this.requestCode = requestCode;
        this.granted = granted;
    }
}

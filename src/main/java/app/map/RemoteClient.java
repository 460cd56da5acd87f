package app.map;

import android.location.Location;

/**
 * A new location fix of the rider, as LocationUpdateJob hands it to the taxi home's location sink.
 */
public final class RemoteClient {
    public final Location location;

    public RemoteClient(Location location) {
        this.location = location;
    }
}

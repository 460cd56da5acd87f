package app.zones;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map's camera-move-started listener that does nothing: setting it replaces the listener set before,
 * so a camera transition starts no work.
 */
public final class NoOpTransition implements GoogleMap.OnCameraMoveStartedListener {
    @Override
    public void onCameraMoveStarted(int reason) {
    }
}

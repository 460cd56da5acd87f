package map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * The home map's camera as the taxi home reads it: where the map looks and at what zoom (the
 * vehicle markers are scaled for it, the taxi classes are loaded for the spot it looks at).
 */
public final class CameraController {
    public final GoogleMap map;

    public CameraController(GoogleMap map) {
        this.map = map;
    }

    /** The map's current camera position. */
    public CameraPosition position() {
        return map.getCameraPosition();
    }
}

// Stand-in for the maps Compose library's CameraPositionState (com.google.maps.android.compose, not served):
// the camera position the map last reported.
package mapcamera;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraState {
    private CameraPosition position;

    public CameraState(CameraPosition position) {
        this.position = position;
    }

    public CameraPosition getPosition() {
        return position;
    }

    public void setPosition(CameraPosition position) {
        this.position = position;
    }
}

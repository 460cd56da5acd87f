// Stand-in for the minified name j3.c_2: a merged listener class; its case 16, the one constructed
// (MapResetAction), is the camera-idle listener that takes the place of the taxi map's pickup lookup, so the
// map's camera stops looking a pickup up.
package j3;

import com.google.android.gms.maps.GoogleMap;

public final class c_2 implements GoogleMap.OnCameraIdleListener {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCameraIdle() {
    }
}
